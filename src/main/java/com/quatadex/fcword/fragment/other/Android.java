package com.quatadex.fcword.fragment.other;

public class Android {
}

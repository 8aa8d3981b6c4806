package com.quatadex.fcword.activity;

import android.view.LayoutInflater;

import com.quatadex.fcword.core.BaseActivity;
import com.quatadex.fcword.databinding.NoteListBinding;

/**
 * 单词本
 */
public class NoteListActivity extends BaseActivity<NoteListBinding> {

    @Override
    protected NoteListBinding inflateBinding(LayoutInflater inflater) {
        return NoteListBinding.inflate(inflater);
    }
}

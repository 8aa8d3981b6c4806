/*
 * Stand-in for the Pangle ad SDK's DislikeInfo (an ad service, not rebuilt): the reasons offered for not
 * wanting an ad.
 */
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface DislikeInfo {
    List<FilterWord> getFilterWords();
}

package com.valdarex.feature.project_04;

/**
 * Told when PhotoFragment's close button is tapped.
 */
public interface PhotoDelegate {
    void onClickClose();
}

package com.beldator.framework.dialog;

/**
 * Base class for {@link DialogPresenter} implementations
 */
public abstract class BaseDialogPresenter implements DialogPresenter {
}

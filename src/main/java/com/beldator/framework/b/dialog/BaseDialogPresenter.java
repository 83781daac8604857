package com.beldator.framework.b.dialog;

/**
 * Base class for {@link DialogPresenter} implementations
 */
public abstract class BaseDialogPresenter implements DialogPresenter {
}

/*
 * Presenter base that holds its view weakly and, on construction, links both ways by calling the
 * view's setPresenter with itself; after destroyView, getView returns null.
 */
package com.privirel.zhenfeidriver.ui.ui_base;

import java.lang.ref.WeakReference;

public class BasePresenter<V extends IBaseView> implements IBasePresenter {
    public WeakReference<V> weakReference;

    /**
     * view must be non-null, since getView() is dereferenced right after binding.
     */
    public BasePresenter(V view) {
        binView(view);
        getView().setPresenter(this);
    }

    @Override
    public void binView(IBaseView view) {
        weakReference = new WeakReference<>((V) view);
    }

    public V getView() {
        if (weakReference != null) {
            return weakReference.get();
        } else {
            return null;
        }
    }

    @Override
    public void destroyView() {
        if (weakReference != null) {
            weakReference.clear();
            weakReference = null;
            System.gc();
        }
    }
}

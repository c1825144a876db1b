/*
 * Contract for data-binding components that supply a layout resource ID and a bind step.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public interface BindingLayout<T extends ViewDataBinding> {
    /**
     * 获取布局ID
     *
     * @return 布局ID
     */
    int getLayoutId();

    /**
     * 进行绑定操作
     */
    void bind();
}

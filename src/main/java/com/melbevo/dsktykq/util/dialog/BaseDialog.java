/*
 * Base for dialog fragments whose subclass supplies the configuration and view binding. onCreate
 * applies the style, calls setupContent, and falls back to a default layout while layoutId is
 * still 0. onCreateView inflates layoutId and hands the view to bindViews, and onStart sizes the
 * window and applies cancelable. showDialog adds the fragment through a transaction that tolerates
 * state loss, after setting DialogFragment's internal shown flags by reflection.
 */
package com.melbevo.dsktykq.util.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melbevo.dsktykq.R;

import java.lang.reflect.Field;

import holder.ViewHolder;

public abstract class BaseDialog extends DialogFragment {

    public View view = null;
    /**
     * Window dim level from 0 (none) to 1 (fully dark), applied in onStart.
     */
    public final float dimAmount = 0.5f;
    /**
     * Horizontal margin in dp kept on each side of the window.
     */
    public int marginDp = 0;
    /**
     * 提供外部设置 layout 资源
     */
    public
    @LayoutRes
    int layoutId;
    public boolean cancelable = true;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // layoutId is set by now, because onCreate runs first and replaces 0 with the default
        // layout.
        view = inflater.inflate(layoutId, container, false);
        bindViews(new ViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Width is the screen width minus twice the margin in pixels, rounded by +0.5. For
            // example, a width of 1080, marginDp 16 and density 3 give 48 px per side and a 984 px
            // wide window.
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.dimAmount = dimAmount;
            // 设置左右的margin
            windowParams.width = getContext().getResources().getDisplayMetrics().widthPixels
                    - (int) (marginDp * getContext().getResources().getDisplayMetrics().density + 0.5f) * 2;
            windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 设置高度
            window.setAttributes(windowParams);
        }
        // Reads cancelable on each start, so a value set before showing takes effect.
        setCancelable(cancelable);
    }

    /**
     * 初始化参数配置
     */
    public abstract void setupContent();

    /**
     * 设置 View
     */
    public abstract void bindViews(ViewHolder holder, BaseDialog baseDialog);

    public final void showDialog(FragmentManager fragmentManager) {
        // The current time in milliseconds serves as the fragment tag, so dialogs shown within the
        // same millisecond share a tag.
        final String tag = String.valueOf(System.currentTimeMillis());
        Class<?> clazz = null;
        try {
            clazz = DialogFragment.class;
        } catch (Exception ignored) {
        }
        try {
            if (clazz == null) {
                clazz = Class.forName("android.support.v4.app.DialogFragment");
            }
            // Sets the flags that DialogFragment.show() itself sets, marking the dialog as shown
            // by this fragment. If reflection fails, the error is only printed and the add still
            // proceeds.
            Field dismissed = clazz.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
            Field shownByMe = clazz.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        // Allows the commit after the host's state is saved; in that case the add is not part of
        // the saved state.
        ft.commitAllowingStateLoss();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialogStyle);
        setupContent();
        // Runs after setupContent, so a subclass that sets layoutId there keeps its own layout.
        if (layoutId == 0) {
            layoutId = R.layout.dialog_loading;
        }
    }
}

/*
 * Binds HelpCenterActivity's two RecyclerViews, the list title TextView and the top RelativeLayout
 * into its fields, checking each view's type. It also wires debounced listeners on the back and
 * search views to onBackClicked and onHelpSearchClicked. unbind nulls those fields and detaches
 * the listeners. initView and onCreate dereference these fields, so binding must happen before
 * they run.
 */
package com.privirel.zhenfeidriver.ui.activity.help_center;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class HelpCenterActivity_ViewBinding implements Unbinder {

    public HelpCenterActivity target;

    public View backView;
    public View searchView;

    public HelpCenterActivity_ViewBinding(HelpCenterActivity target){
        this(target, target.getWindow().getDecorView());
    }

    public HelpCenterActivity_ViewBinding(HelpCenterActivity target, View view) {
        this.target = target;
        View view1;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, and the field name is used in the error message.
        target.rvCommonProblem=Utils.findRequiredViewAsType(view, R.id.rv_common_problem, "field 'rvCommonProblem'", RecyclerView.class);
        target.rvHelpType=Utils.findRequiredViewAsType(view, R.id.rv_help_type, "field 'rvHelpType'", RecyclerView.class);
        target.txtProblemTitle=Utils.findRequiredViewAsType(view, R.id.tv_problem_list_title, "field 'txtProblemTitle'", TextView.class);
        target.relTop=Utils.findRequiredViewAsType(view, R.id.rel_top, "field 'relTop'", RelativeLayout.class);

        // view1 is reused for each click target, and each view is also kept in its own field so
        // unbind can detach its listener.
        view1=Utils.findRequiredView(view, R.id.img_help_title_back, "method 'onBackClicked'");
        backView=view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBackClicked();
            }
        });

        view1=Utils.findRequiredView(view, R.id.rl_help_search, "method 'onHelpSearchClicked'");
        searchView=view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onHelpSearchClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the activity's fields be cleared after this.target is set to null.
        HelpCenterActivity target=this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target=null;
        target.rvCommonProblem=null;
        target.rvHelpType=null;
        target.txtProblemTitle=null;
        target.relTop=null;

        backView.setOnClickListener(null);
        backView=null;
        searchView.setOnClickListener(null);
        searchView=null;
    }
}

/*
 * Binds the activity's two waybill TextViews by id and releases them on unbind. The one-argument
 * constructor searches the window's decor view. unbind clears target before the fields, so a
 * second call throws IllegalStateException.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_map;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;

public class WaybillMapActivity_ViewBinding implements Unbinder
{
    public WaybillMapActivity target;

    public WaybillMapActivity_ViewBinding( WaybillMapActivity target )
    {
        this( target, target.getWindow().getDecorView() );
    }

    public WaybillMapActivity_ViewBinding( WaybillMapActivity target, View source )
    {
        this.target = target;

        // The field description is used in the exception raised when a view is missing or has
        // another type.
        target.tvWaybillDate = Utils.findRequiredViewAsType( source, R.id.tv_waybill_date, "field 'tvWaybillDate'",
                TextView.class );
        target.tvWaybillNumber = Utils.findRequiredViewAsType( source, R.id.tv_waybill_number, "field 'tvWaybillNumber'",
                TextView.class );
    }


    @Override
    public void unbind()
    {
        WaybillMapActivity target = this.target;
        if ( target == null )
        {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        this.target = null;

        target.tvWaybillDate = null;
        target.tvWaybillNumber = null;
    }


}

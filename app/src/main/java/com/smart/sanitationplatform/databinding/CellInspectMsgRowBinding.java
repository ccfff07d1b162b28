/*
 * Binds the cell_inspect_msg_row layout, a CardView holding three text views and the
 * xiangQingLayout container, into public fields that callers fill for each row. Both inflate
 * overloads delegate to bind, which resolves the four children in a fixed order and stops at the
 * first missing one.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class CellInspectMsgRowBinding implements ViewBinding {
    public final TextView inspectObject;
    public final TextView inspectTime;
    public final TextView inspectTitleName;
    private final CardView rootView;
    public final LinearLayout xiangQingLayout;

    private CellInspectMsgRowBinding(CardView rootView, TextView inspectObject, TextView inspectTime, TextView inspectTitleName, LinearLayout xiangQingLayout) {
        this.rootView = rootView;
        this.inspectObject = inspectObject;
        this.inspectTime = inspectTime;
        this.inspectTitleName = inspectTitleName;
        this.xiangQingLayout = xiangQingLayout;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static CellInspectMsgRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches. attachToParent decides whether the card is appended to parent,
     * which must then be non-null.
     */
    public static CellInspectMsgRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_inspect_msg_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellInspectMsgRowBinding bind(View rootView) {
        // Lookups run in field order: inspectObject, inspectTime, inspectTitleName,
        // xiangQingLayout. id is reassigned before each one, so if only inspectTime is absent the
        // message names R.id.inspectTime.
        int id = R.id.inspectObject;
        TextView inspectObject = rootView.findViewById(R.id.inspectObject);
        if (inspectObject != null) {
            id = R.id.inspectTime;
            TextView inspectTime = rootView.findViewById(R.id.inspectTime);
            if (inspectTime != null) {
                id = R.id.inspectTitleName;
                TextView inspectTitleName = rootView.findViewById(R.id.inspectTitleName);
                if (inspectTitleName != null) {
                    id = R.id.xiangQingLayout;
                    LinearLayout xiangQingLayout = rootView.findViewById(R.id.xiangQingLayout);
                    if (xiangQingLayout != null) {
                        // Reached only when all four children were found; rootView must be a
                        // CardView or the cast throws.
                        return new CellInspectMsgRowBinding((CardView) rootView, inspectObject, inspectTime, inspectTitleName, xiangQingLayout);
                    }
                }
            }
        }
        // Thrown as a NullPointerException carrying the resource name of the child that failed,
        // rather than returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

/**
 * Binds R.layout.cell_inspect_msg_row, whose root is a CardView rather than a LinearLayout.
 * getRoot() returns that CardView, and xiangQingLayout is a LinearLayout inside it.
 */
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

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static CellInspectMsgRowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflation never attaches. z decides whether the card is appended to viewGroup, which must
     * then be non-null.
     */
    public static CellInspectMsgRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.cell_inspect_msg_row, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks inspectObject, inspectTime, inspectTitleName and xiangQingLayout in that order, and
     * the exception names the first one missing. The CardView cast on the root comes only after
     * all four are found, so a wrong root type fails with ClassCastException instead.
     */
    public static CellInspectMsgRowBinding bind(View view) {
        int i = R.id.inspectObject;
        TextView inspectObject = (TextView) view.findViewById(R.id.inspectObject);
        if (inspectObject != null) {
            i = R.id.inspectTime;
            TextView inspectTime = (TextView) view.findViewById(R.id.inspectTime);
            if (inspectTime != null) {
                i = R.id.inspectTitleName;
                TextView inspectTitleName = (TextView) view.findViewById(R.id.inspectTitleName);
                if (inspectTitleName != null) {
                    i = R.id.xiangQingLayout;
                    LinearLayout xiangQingLayout = (LinearLayout) view.findViewById(R.id.xiangQingLayout);
                    if (xiangQingLayout != null) {
                        return new CellInspectMsgRowBinding((CardView) view, inspectObject, inspectTime, inspectTitleName, xiangQingLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

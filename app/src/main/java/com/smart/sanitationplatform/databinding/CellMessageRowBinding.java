package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

/**
 * Binds R.layout.cell_message_row, a CardView root with three TextViews. All three are non-null in
 * any instance built by bind().
 */
public final class CellMessageRowBinding implements ViewBinding {
    public final TextView messageCenterName;
    public final TextView messageCenterObject;
    public final TextView messageCenterTime;
    private final CardView rootView;

    private CellMessageRowBinding(CardView rootView, TextView messageCenterName, TextView messageCenterObject, TextView messageCenterTime) {
        this.rootView = rootView;
        this.messageCenterName = messageCenterName;
        this.messageCenterObject = messageCenterObject;
        this.messageCenterTime = messageCenterTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static CellMessageRowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent only supplies LayoutParams. The card is appended to viewGroup only when z is
     * true, and viewGroup must then be non-null.
     */
    public static CellMessageRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.cell_message_row, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A root that is not a CardView passes all three lookups and then fails with
     * ClassCastException, not with the NullPointerException below.
     */
    public static CellMessageRowBinding bind(View view) {
        int i = R.id.messageCenterName;
        TextView messageCenterName = (TextView) view.findViewById(R.id.messageCenterName);
        if (messageCenterName != null) {
            i = R.id.messageCenterObject;
            TextView messageCenterObject = (TextView) view.findViewById(R.id.messageCenterObject);
            if (messageCenterObject != null) {
                i = R.id.messageCenterTime;
                TextView messageCenterTime = (TextView) view.findViewById(R.id.messageCenterTime);
                if (messageCenterTime != null) {
                    return new CellMessageRowBinding((CardView) view, messageCenterName, messageCenterObject, messageCenterTime);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

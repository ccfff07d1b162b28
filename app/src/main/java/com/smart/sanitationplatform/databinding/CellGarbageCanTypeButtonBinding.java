/*
 * Inflates the cell_garbage_can_type_button layout and holds typed references to its button and
 * text view under a LinearLayout root. Both inflate overloads lead to bind, which looks up each
 * required child by id and either builds the binding or throws, naming the first id not found.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class CellGarbageCanTypeButtonBinding implements ViewBinding {
    public final AppCompatButton overflow;
    public final TextView overflowId;
    private final LinearLayout rootView;

    private CellGarbageCanTypeButtonBinding(LinearLayout rootView, AppCompatButton overflow, TextView overflowId) {
        this.rootView = rootView;
        this.overflow = overflow;
        this.overflowId = overflowId;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CellGarbageCanTypeButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CellGarbageCanTypeButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false means the parent only supplies LayoutParams. Attaching happens on the next line
        // when attachToParent is true and then needs parent to be non-null.
        View root = inflater.inflate(R.layout.cell_garbage_can_type_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellGarbageCanTypeButtonBinding bind(View view) {
        // id tracks the view currently being looked up, so the exception below names the first
        // missing child; if overflow is absent it stays R.id.overflow.
        int id = R.id.overflow;
        AppCompatButton overflow = view.findViewById(R.id.overflow);
        if (overflow != null) {
            id = R.id.overflowId;
            TextView overflowId = view.findViewById(R.id.overflowId);
            if (overflowId != null) {
                // The cast assumes the passed view is the layout's LinearLayout root; any other
                // root type throws ClassCastException instead of the missing-view error.
                return new CellGarbageCanTypeButtonBinding((LinearLayout) view, overflow, overflowId);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Produces a CardView-rooted binding for the cell_message_row layout with its name, object and
 * time text views. Every inflate path ends in bind, which finds each child by id in order and
 * throws a NullPointerException naming the first one missing, so a returned binding has no null
 * fields.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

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

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so no parent LayoutParams are generated for the card and it
     * stays detached.
     */
    public static CellMessageRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies LayoutParams. The card is appended to parent only when
     * attachToParent is true, and parent must then be non-null.
     */
    public static CellMessageRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_message_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellMessageRowBinding bind(View rootView) {
        // Checked in the order name, object, time; id always holds the id being searched for,
        // which the throw below reports.
        int id = R.id.messageCenterName;
        TextView messageCenterName = rootView.findViewById(R.id.messageCenterName);
        if (messageCenterName != null) {
            id = R.id.messageCenterObject;
            TextView messageCenterObject = rootView.findViewById(R.id.messageCenterObject);
            if (messageCenterObject != null) {
                id = R.id.messageCenterTime;
                TextView messageCenterTime = rootView.findViewById(R.id.messageCenterTime);
                if (messageCenterTime != null) {
                    // The cast relies on the layout root being a CardView.
                    return new CellMessageRowBinding((CardView) rootView, messageCenterName, messageCenterObject, messageCenterTime);
                }
            }
        }
        // For example, if messageCenterObject is missing, id was last set to
        // R.id.messageCenterObject and that resource name ends up in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

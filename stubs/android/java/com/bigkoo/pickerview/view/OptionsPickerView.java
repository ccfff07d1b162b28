// Stand-in for Android-PickerView's options picker: one list dialog per level, built on AlertDialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final String title;
    private final OnOptionsSelectListener listener;
    private List<T> items;
    private List<List<T>> children;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    public void setPicker(List<T> items) {
        setPicker(items, null);
    }

    public void setPicker(List<T> items, List<List<T>> children) {
        this.items = items;
        this.children = children;
    }

    public void show() {
        choose(items, o1 -> {
            if (children == null) {
                listener.onOptionsSelect(o1, 0, 0, null);
            } else {
                // Only two levels are offered, each as its own tap list; the library shows linked
                // wheels in one dialog and reports the choice on its confirm button.
                choose(children.get(o1), o2 -> listener.onOptionsSelect(o1, o2, 0, null));
            }
        });
    }

    private interface Choice {
        void chosen(int index);
    }

    private void choose(List<T> list, Choice choice) {
        String[] texts = new String[list == null ? 0 : list.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = list.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        new AlertDialog.Builder(context).setTitle(title).setItems(texts, (d, which) -> choice.chosen(which)).show();
    }
}

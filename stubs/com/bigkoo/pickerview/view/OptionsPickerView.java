package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), which no registry
 * serves: up to three linked wheels (a second column for each first-column row, a third for each
 * second-column row), each row showing its item's picker text; moving a wheel reports the indexes
 * to the OnOptionsSelectChangeListener, submit gives them to the OnOptionsSelectListener. Only the
 * members the app calls; written from the app's calls.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private final NumberPicker[] wheel = new NumberPicker[3];
    private final int[] index = new int[3];
    private boolean updating;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /** The rows of the three columns; the second and third may be null. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items == null ? Collections.emptyList() : options1Items;
        options2 = options2Items;
        options3 = options3Items;
        wheels.removeAllViews();
        int columns = options3 != null ? 3 : options2 != null ? 2 : 1;
        for (int i = 0; i < 3; i++) {
            index[i] = 0;
            wheel[i] = null;
        }
        for (int i = 0; i < columns; i++) {
            final int column = i;
            wheel[i] = addWheel();
            wheel[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (updating) {
                    return;
                }
                index[column] = newVal;
                for (int next = column + 1; next < 3; next++) {
                    if (options.restoreItem) {
                        index[next] = 0;
                    }
                }
                refresh();
                if (options.optionsSelectChangeListener != null) {
                    options.optionsSelectChangeListener.onOptionsSelectChanged(index[0], index[1], index[2]);
                }
            });
        }
        refresh();
    }

    private List<T> rowsOf(int column) {
        if (column == 0) {
            return options1;
        }
        if (column == 1 && options2 != null && index[0] < options2.size()) {
            return options2.get(index[0]);
        }
        if (column == 2 && options3 != null && index[0] < options3.size()) {
            List<List<T>> byRow = options3.get(index[0]);
            if (byRow != null && index[1] < byRow.size()) {
                return byRow.get(index[1]);
            }
        }
        return null;
    }

    private void refresh() {
        updating = true;
        for (int i = 0; i < 3; i++) {
            if (wheel[i] == null) {
                continue;
            }
            List<T> rows = rowsOf(i);
            int count = rows == null ? 0 : rows.size();
            index[i] = Math.max(0, Math.min(index[i], count - 1));
            // This stub adds the label to the text of every row. Android-PickerView's wheels draw
            // the label beside the centered row only by default (isCenterLabel).
            String label = options.optionLabels != null && i < options.optionLabels.length && options.optionLabels[i] != null
                    ? options.optionLabels[i] : "";
            String[] texts = new String[Math.max(count, 1)];
            texts[0] = "";
            for (int r = 0; r < count; r++) {
                texts[r] = textOf(rows.get(r)) + label;
            }
            setRows(wheel[i], 0, texts.length - 1, texts, index[i], options.optionsCyclic[i]);
        }
        updating = false;
    }

    private static String textOf(Object item) {
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    @Override
    protected void onSubmit(View submit) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(index[0], index[1], index[2], submit);
        }
    }
}

/*
 * Builds a search bar from an inflated layout: a text field with a clear icon, a button that reads
 * as cancel or search, a history grid, a recent-searches area and a hot-word FlowLayout. A text
 * watcher switches the button label and the clear icon as the field fills or empties. The button
 * click reads that label to choose between recording a search and cancelling. Searches from the
 * button or the keyboard go through addToHistory, which updates the shared historyList and calls
 * the SearchListener.
 */
package com.selnotia.views.searchview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnotia.views.LayoutIds;
import com.selnotia.views.StringResources;
import com.selnotia.views.ViewIdRes;

import java.util.ArrayList;

public class mSearchLayout extends LinearLayout {

  private LinearLayout rootView;
  private ImageView clearButton;
  private EditText searchEditText;
  private Button cancelButton;
  private TextView clearHistoryView;
  private selfSearchGridView historyView;
  private RelativeLayout recentlyView;
  FlowLayout hotLayout;
  private SearchAdapter historyAdapter;
  private ArrayList<String> historyList = new ArrayList<>();
  private SearchListener listener;
  private String hint;
  private int backgroundRes;
  /**
   * Placeholders only; initViews replaces both with resource strings before any click can compare
   * against searchText.
   */
  private String cancelText = "取消";
  private String searchText = "搜索";

  /**
   * Maximum history length, enforced in addToHistory.
   */
  private int maxHistory = 15;  // default 15
  Context context;

  public mSearchLayout(Context context) {
    super(context);
    this.context = context;
    initViews();
  }

  /**
   * Runs from the constructor, so hint and backgroundRes still hold their defaults, null and 0,
   * when they are applied to the field.
   */
  private void initViews() {
    cancelText = getResources().getString(StringResources.search_cancel);
    searchText = getResources().getString(StringResources.search_verify);
    // Inflated without a parent and then added to this layout, so the root's layout params come
    // from addView rather than from the XML.
    rootView = (LinearLayout) LayoutInflater.from(context).inflate(LayoutIds.msearchlayout, null);
    this.addView(rootView);
    clearButton = (ImageView) rootView.findViewById(ViewIdRes.ib_searchtext_delete);
    searchEditText = (EditText) rootView.findViewById(ViewIdRes.et_searchtext_search);
    searchEditText.setBackgroundResource(backgroundRes);
    searchEditText.setHint(hint);
    cancelButton = (Button) rootView.findViewById(ViewIdRes.buttonback);
    clearHistoryView = (TextView) rootView.findViewById(ViewIdRes.tvclearolddata);
    recentlyView = rootView.findViewById(ViewIdRes.rl_msearchlayout_recently);
    historyView = rootView.findViewById(ViewIdRes.gridviewolddata);
    historyAdapter = new SearchAdapter();
    historyView.setAdapter(historyAdapter);
    // A zero-colour drawable gives grid items no visible press highlight.
    historyView.setSelector(new ColorDrawable(0));
    hotLayout = rootView.findViewById(ViewIdRes.id_flowlayouthot);
    bindListeners();
  }

  /**
   * Does nothing without a listener or on empty text. Otherwise it reports the search, moves the
   * text to the front with no duplicate, and trims to maxHistory. E.g. with 15 entries that lack
   * the text, the last one is dropped and the text goes in at index 0, leaving 15; if the text was
   * already present, removing it leaves 14 and nothing is trimmed.
   */
  private void addToHistory(String text) {
    if (listener != null && !text.equals("")) {
      listener.onSearch(text);
      if (historyList.size() > 0) {
        for (int i = 0; i < historyList.size(); i++) {
          String oldText = historyList.get(i);
          if (oldText.equals(text)) {
            historyList.remove(i);
            break;
          }
        }
      }
      if (historyList.size() == maxHistory && historyList.size() > 0) {
        historyList.remove(historyList.size() - 1);
      }
      historyList.add(0, text);
      historyAdapter.notifyDataSetChanged();
      // The listener receives historyList itself rather than a copy.
      listener.onHistoryChanged(historyList);
    }
  }

  private void bindListeners() {
    clearButton.setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        searchEditText.setText("");
      }
    });
    searchEditText.addTextChangedListener(new SearchTextWatcher());
    searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

      // Both the keyboard search action and an Enter key event submit; event can be null for IME
      // actions, hence the check. Returning true consumes the action.
      @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null
            && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
          String text = searchEditText.getText().toString().trim();
          addToHistory(text);
          return true;
        } else {
          return false;
        }
      }
    });
    cancelButton.setOnClickListener(new OnClickListener() {

      @Override public void onClick(View v) {
        String text = searchEditText.getText().toString().trim();
        // The label set by SearchTextWatcher selects the mode: showing searchText means the field
        // has content.
        if (cancelButton.getText().toString().equals(searchText)) {
          addToHistory(text);
        } else if (listener != null) {
          listener.onCancel();
        }
      }
    });
    clearHistoryView.setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        // History is cleared only when a listener is set.
        if (listener != null) {
          historyList.clear();
          historyAdapter.notifyDataSetChanged();
          listener.onClearHistory();
        }
      }
    });
    historyView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null) {
          // Looks up the text by grid position, so grid positions must match historyList order;
          // this path reports the search without reordering history.
          String text = historyList.get(position).trim();
          listener.onSearch(text);
        }
      }
    });
  }

  public selfSearchGridView getSearcHistoryView() {
    return historyView;
  }

  public RelativeLayout getSearcRecentlyView() {
    return recentlyView;
  }

  public EditText getSearchEditeText() {
    return searchEditText;
  }

  /**
   * Callbacks to the host for a submitted or tapped search, the updated history, a history clear
   * and a cancel press.
   */
  public interface SearchListener {

    void onSearch(String text);

    void onHistoryChanged(ArrayList<String> history);

    void onClearHistory();

    void onCancel();
  }

  private class SearchTextWatcher implements TextWatcher {

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Non-empty text shows the clear icon and turns the button into search; empty text hides the
     * icon and restores cancel.
     */
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      if (s.length() > 0) {
        clearButton.setVisibility(View.VISIBLE);
        cancelButton.setText(searchText);
      } else {
        clearButton.setVisibility(View.GONE);
        cancelButton.setText(cancelText);
      }
    }

    @Override public void afterTextChanged(Editable s) {

    }
  }
}

/*
 * Wraps a category_button_layout view, whose RelativeLayout root holds two text views for an item
 * count and a title. inflate creates the view and hands it to bind. bind casts the root, looks up
 * both text views in a fixed order, and either returns a binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.talnofen.charades.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnofen.charades.R;

public final class CategoryButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actualButton;

  @NonNull
  public final TextView categoryItemCountTV;

  @NonNull
  public final TextView categoryTitleTV;

  private CategoryButtonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actualButton, @NonNull TextView categoryItemCountTV,
      @NonNull TextView categoryTitleTV) {
    this.rootView = rootView;
    this.actualButton = actualButton;
    this.categoryItemCountTV = categoryItemCountTV;
    this.categoryTitleTV = categoryTitleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView call because inflating with attach set to true would
    // return the parent, not the button's root.
    View root = inflater.inflate(R.layout.category_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryButtonLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the actual button.
    RelativeLayout actualButton = (RelativeLayout) rootView;

    int id;
    // Every failed lookup breaks out with id still set to the id just tried, so only the first
    // missing view is reported. For example, if the count view exists but categoryTitleTV does
    // not, the message ends with a name such as com.talnofen.charades:id/categoryTitleTV.
    missingId: {
      id = R.id.categoryItemCountTV;
      TextView categoryItemCountTV = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemCountTV == null) {
        break missingId;
      }

      id = R.id.categoryTitleTV;
      TextView categoryTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTV == null) {
        break missingId;
      }

      // This line is reached only when both text views were found, so every field handed to the
      // constructor is non-null.
      return new CategoryButtonLayoutBinding((RelativeLayout) rootView, actualButton,
          categoryItemCountTV, categoryTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

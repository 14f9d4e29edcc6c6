/*
 * Inflates or wraps the activity_game layout and exposes its CoordinatorLayout root together with
 * a nested ContentGameBinding for the child whose id is content. Both inflate overloads end in
 * bind, which finds that child, binds it through ContentGameBinding.bind and then builds this
 * object. If the child is absent, bind throws a NullPointerException naming the id.
 */
package com.talnofen.charades.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnofen.charades.R;

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentGameBinding content;

  private ActivityGameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentGameBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching here would make
    // inflate return the parent instead of the new root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind throws in the same way if any of the content layout's own required views
      // is absent.
      ContentGameBinding binding_content = ContentGameBinding.bind(content);

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityGameBinding((CoordinatorLayout) rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

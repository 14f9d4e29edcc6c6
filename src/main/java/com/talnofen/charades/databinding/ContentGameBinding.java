/*
 * Binds the content_game layout by resolving twelve required child views, among them buttons, text
 * views and container layouts, and storing them in public final fields for the game screen's code
 * to use. Both inflate overloads create the view and then call bind. bind looks up each id in a
 * fixed order inside a labelled block; the first lookup that returns null leaves the block, and a
 * NullPointerException naming that id is thrown. An object exists only when every lookup
 * succeeded, which is what backs the @NonNull fields.
 */
package com.talnofen.charades.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnofen.charades.R;

public final class ContentGameBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final Button blacklistQuestionButton;

  @NonNull
  public final Button chooseAnotherCategoryButton;

  @NonNull
  public final RelativeLayout chooseAnotherCategoryParent;

  @NonNull
  public final TextView countDownTV;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView itemsLeftTV;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RelativeLayout nextParent;

  @NonNull
  public final Button passButton;

  @NonNull
  public final LinearLayout passDoneButtonsParent;

  @NonNull
  public final AppCompatTextView questionTextView;

  /**
   * The constructor is private, so instances come only from bind after all lookups have passed; it
   * does no checking of its own.
   */
  private ContentGameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull Button blacklistQuestionButton,
      @NonNull Button chooseAnotherCategoryButton,
      @NonNull RelativeLayout chooseAnotherCategoryParent, @NonNull TextView countDownTV,
      @NonNull Button doneButton, @NonNull TextView itemsLeftTV, @NonNull Button nextButton,
      @NonNull RelativeLayout nextParent, @NonNull Button passButton,
      @NonNull LinearLayout passDoneButtonsParent, @NonNull AppCompatTextView questionTextView) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.blacklistQuestionButton = blacklistQuestionButton;
    this.chooseAnotherCategoryButton = chooseAnotherCategoryButton;
    this.chooseAnotherCategoryParent = chooseAnotherCategoryParent;
    this.countDownTV = countDownTV;
    this.doneButton = doneButton;
    this.itemsLeftTV = itemsLeftTV;
    this.nextButton = nextButton;
    this.nextParent = nextParent;
    this.passButton = passButton;
    this.passDoneButtonsParent = passDoneButtonsParent;
    this.questionTextView = questionTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the root
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching during inflate would return the
    // parent, so bind would receive the wrong view; attaching is therefore done separately.
    View root = inflater.inflate(R.layout.content_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGameBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared, and a null result from any of them skips
    // every later lookup.
    missingId: {
      id = R.id.adViewContainer;
      // findChildViewById returns a generic type, so a view that has this id but is not a
      // RelativeLayout fails with ClassCastException at this assignment, not later when it is
      // used.
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.blacklistQuestionButton;
      Button blacklistQuestionButton = ViewBindings.findChildViewById(rootView, id);
      if (blacklistQuestionButton == null) {
        break missingId;
      }

      id = R.id.chooseAnotherCategoryButton;
      Button chooseAnotherCategoryButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseAnotherCategoryButton == null) {
        break missingId;
      }

      id = R.id.chooseAnotherCategoryParent;
      RelativeLayout chooseAnotherCategoryParent = ViewBindings.findChildViewById(rootView, id);
      if (chooseAnotherCategoryParent == null) {
        break missingId;
      }

      id = R.id.countDownTV;
      TextView countDownTV = ViewBindings.findChildViewById(rootView, id);
      if (countDownTV == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.itemsLeftTV;
      TextView itemsLeftTV = ViewBindings.findChildViewById(rootView, id);
      if (itemsLeftTV == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nextParent;
      RelativeLayout nextParent = ViewBindings.findChildViewById(rootView, id);
      if (nextParent == null) {
        break missingId;
      }

      id = R.id.passButton;
      Button passButton = ViewBindings.findChildViewById(rootView, id);
      if (passButton == null) {
        break missingId;
      }

      id = R.id.passDoneButtonsParent;
      LinearLayout passDoneButtonsParent = ViewBindings.findChildViewById(rootView, id);
      if (passDoneButtonsParent == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      // questionTextView must be an AppCompatTextView or a subclass; a plain TextView with this id
      // would fail the implicit cast.
      AppCompatTextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups have returned non-null. The root itself
      // must be a RelativeLayout, or this cast throws.
      return new ContentGameBinding((RelativeLayout) rootView, adViewContainer,
          blacklistQuestionButton, chooseAnotherCategoryButton, chooseAnotherCategoryParent,
          countDownTV, doneButton, itemsLeftTV, nextButton, nextParent, passButton,
          passDoneButtonsParent, questionTextView);
    }
    // The message uses the id of the last lookup tried. For example, if every view up to
    // countDownTV exists but doneButton is missing, id holds R.id.doneButton and the error names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

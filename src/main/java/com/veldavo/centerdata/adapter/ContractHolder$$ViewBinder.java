/*
 * Looks up the required view R.id.mName in the source, casts it into ContractHolder.mName on bind,
 * and sets that field back to null on unbind.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.veldavo.centerdata.R;

public class ContractHolder$$ViewBinder<T extends ContractHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view = finder.findRequiredView(source, R.id.mName, "field 'mName'");
    target.mName = finder.castView(view, R.id.mName, "field 'mName'");
  }

  @Override
  public void unbind(T target) {
    target.mName = null;
  }
}

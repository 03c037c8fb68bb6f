/*
 * Base for a view module that inflates itself into a given parent and reads its visibility and
 * edit rules from a permission presenter.
 */
package cn.seltania.epos.logistics.items;

import android.content.Context;
import android.view.ViewGroup;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;

/**
 * item模块
 */
public abstract class BaseItemModule {
	protected Context context;
	protected CheckModuleAuthorityPresenter presenter;
	protected boolean editable;// 可编辑
	protected boolean showHint;//是否显示提示名称

	protected abstract void inflateView(ViewGroup rootView);

	public BaseItemModule(ViewGroup rootView, CheckModuleAuthorityPresenter presenter, boolean editable) {
		this(rootView, presenter, editable, true);
	}

	public BaseItemModule(ViewGroup rootView, CheckModuleAuthorityPresenter presenter, boolean editable, boolean showHint) {
		this.context = rootView.getContext();
		this.presenter = presenter;
		this.editable = editable;
		this.showHint = showHint;
		// Runs before subclass field initializers and constructor bodies, so inflateView can rely
		// only on these four fields.
		inflateView(rootView);
	}
}

/*
 * Grid layout manager fixed at one span; its layout pass delegates unchanged to GridLayoutManager.
 */
package com.bellezo.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoFitGridLayoutManager extends GridLayoutManager{
	
	@Override
	public final void onLayoutChildren(final RecyclerView.Recycler recycler, final RecyclerView.State state){
		super.onLayoutChildren(recycler, state);
	}
	
	protected AutoFitGridLayoutManager(final Context context){
		// A span count of 1 lays items out in a single column.
		super(context, 1);
	}
}

/*
 * Holds final references to the ticket screen's views: the close and option icons, the new-message
 * button, six TextViews for date, time, department, priority, status and title, and the
 * RecyclerView for the message list.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoginTicketBinding extends ViewDataBinding {

	public final AppCompatImageView btnClose;

	public final MaterialButton btnCreateNewMessage;

	public final TextView date;

	public final TextView department;

	public final AppCompatImageView option;

	public final TextView priority;

	public final RecyclerView recyclerTicketBody;

	public final TextView status;

	public final TextView ticketTitle;

	public final TextView time;

	/**
	 * Parameters are positional and several share a type, six TextViews and two image views. A
	 * swapped argument in the Impl would still compile and would put text in the wrong view.
	 */
	public FragmentLoginTicketBinding(Object _bindingComponent, View _root,
			AppCompatImageView btnClose, MaterialButton btnCreateNewMessage, TextView date,
			TextView department, AppCompatImageView option, TextView priority,
			RecyclerView recyclerTicketBody, TextView status, TextView ticketTitle, TextView time) {
		// 0 reserves no observed slots; the Impl's onFieldChange always returns false.
		super(0, _root, _bindingComponent);
		this.btnClose = btnClose;
		this.btnCreateNewMessage = btnCreateNewMessage;
		this.date = date;
		this.department = department;
		this.option = option;
		this.priority = priority;
		this.recyclerTicketBody = recyclerTicketBody;
		this.status = status;
		this.ticketTitle = ticketTitle;
		this.time = time;
	}
}

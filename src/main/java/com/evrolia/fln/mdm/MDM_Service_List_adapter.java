/*
 * Binds a list of MDM_Services_List_Model into RecyclerView cards showing the service name, the
 * first drawable from the image list and a background color chosen by position. The constructor
 * casts its Context to ItemClickListener, so an activity implementing it, such as
 * MDM_Dashboard_Service_List_Act, receives each card tap as onItemClick(view, adapterPosition)
 * with no further wiring. The caller indexes its own copy of the list with that position.
 */
package com.evrolia.fln.mdm;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.mdm.model.MDM_Services_List_Model;

import java.util.ArrayList;
import java.util.List;

public class MDM_Service_List_adapter extends RecyclerView.Adapter<MDM_Service_List_adapter.MyViewHolder>{
    Context context;
    ArrayList<MDM_Services_List_Model> serviceList;
    List<Integer> images;

    public MDM_Service_List_adapter(Context ctx, ArrayList<MDM_Services_List_Model> services, List<Integer> imageList){
        this.context = ctx;
        this.serviceList = services;
        this.images = imageList;
        // If ctx does not implement ItemClickListener, the ClassCastException is logged and
        // mClickListener stays null, so taps are ignored until setClickListener supplies a
        // listener.
        try {
            mClickListener = (ItemClickListener) ctx;
        } catch (Exception e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }

    @Override
    public MDM_Service_List_adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_fln_dashboard_item,
                parent, false);
        return new MDM_Service_List_adapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MDM_Service_List_adapter.MyViewHolder holder, int position) {
        holder.tv_ServiceName.setText(serviceList.get(position).getServiceName());
        // Every tile shows images.get(0), so the image list needs at least one entry or binding
        // throws IndexOutOfBoundsException.
        holder.imageView_id.setImageResource(images.get(0));

        // Positions 0 to 12 take colors cc0 to cc12; any later position, for example 13, falls
        // through to appcolor.
        if (position == 0) {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc0));
        } else if (position == 1) {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc1));
        } else if (position == 2) {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc2));
        } else if (position == 3) {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc3));
        } else if (position == 4) {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc4));
        } else if (position == 5) {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc5));
        } else if (position == 6) {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc6));
        } else if (position == 7) {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc7));
        } else if (position == 8) {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc8));
        } else if (position == 9) {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc9));
        } else if (position == 10) {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc10));
        } else if (position == 11) {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc11));
        } else if (position == 12) {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc12));
        }else {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.appcolor));
        }
    }

    @Override
    public int getItemCount() {
        // The count is read straight from the list given to the constructor, so a null list throws
        // here.
        return serviceList.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself; RecyclerView treats this as a stable id only when
        // hasStableIds is enabled.
        return position;
    }

    /**
     * Finds its views once in the inflated new_fln_dashboard_item layout and listens on the whole
     * card, so a tap anywhere on reviewcardview_Ll counts.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_ServiceName;
        ImageView imageView_id;
        LinearLayout text_ll;
        androidx.cardview.widget.CardView maincardview;

        public MyViewHolder(View view) {
            super(view);
            maincardview = view.findViewById(R.id.reviewcardview_Ll);
            text_ll = view.findViewById(R.id.service_info_carad_id);
            tv_ServiceName = view.findViewById(R.id.tv_ServiceName);
            imageView_id = view.findViewById(R.id.imageView_id);
            maincardview.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The null check covers a context that did not implement the interface;
            // getAdapterPosition gives the item's current place in the adapter's data.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // Replaces the listener taken from the constructor; the listener set last receives the
        // clicks.
        this.mClickListener = itemClickListener;
    }
    private MDM_Service_List_adapter.ItemClickListener mClickListener;

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        /**
         * view is the tapped card and position is the adapter position, used by the implementer as
         * an index into the list it passed in.
         */
        void onItemClick(View view, int position);
    }
}

/*
 * Shows a list of service entries as clickable cards in a RecyclerView, one card per element of
 * the supplied service list. Each card gets the service name, the first drawable from the image
 * list and a background color chosen by its position. Card taps go through the view holder to a
 * single ItemClickListener. The constructor takes that listener from the Context when the Context
 * implements the interface, and setClickListener can set it later.
 */
package com.evrolia.fln.dashbord_report;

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

import java.util.ArrayList;

public class DashBord_Report_Service_adapter extends RecyclerView.Adapter<DashBord_Report_Service_adapter.MyViewHolder> {
    /**
     * Receives card taps. It stays null when the Context does not implement ItemClickListener and
     * setClickListener is never called, and taps are then ignored.
     */
    private ItemClickListener mClickListener;


    /**
     * Backing list shared with the caller by reference; getItemCount and each bind read it
     * directly, so its size sets the number of cards.
     */
    ArrayList<Dashbord_Service_Info_Model> serviceList;

    Context context;
    /**
     * Only index 0 is ever read, so the list must hold at least one drawable id or binding throws.
     */
    ArrayList<Integer> images;


    public DashBord_Report_Service_adapter(Context context, ArrayList<Dashbord_Service_Info_Model> serviceList, ArrayList<Integer> images) {
        super();

        this.context = context;
        this.serviceList = serviceList;
        this.images = images;

        try {
            // A Context that does not implement ItemClickListener makes this cast throw
            // ClassCastException, which is logged and leaves the listener null.
            mClickListener = (ItemClickListener) context;
        } catch (Exception e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }

    /**
     * Caches one card's views and forwards clicks on the outer card to the adapter's listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageView_id;
        LinearLayout text_ll;
        TextView tv_ServiceName;

        CardView maincardview;


        public MyViewHolder(View view) {
            super(view);
            maincardview = view.findViewById(R.id.reviewcardview_Ll);
            text_ll = view.findViewById(R.id.service_info_carad_id);


            tv_ServiceName = view.findViewById(R.id.tv_ServiceName);
            imageView_id = view.findViewById(R.id.imageView_id);

            // Only the outer card is clickable, so the View passed to onItemClick is that card,
            // and the receiver can look up tv_ServiceName inside it.
            maincardview.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // Reports the holder's current adapter position. RecyclerView returns NO_POSITION (-1)
            // when the item was removed or the data changed before layout ran, and the listener
            // receives that value unchanged.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    @Override
    public DashBord_Report_Service_adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View itemLayoutView = LayoutInflater.from(context)
                .inflate(R.layout.new_fln_dashboard_item, parent, false);

        // create ViewHolder
        DashBord_Report_Service_adapter.MyViewHolder viewHolder = new DashBord_Report_Service_adapter.MyViewHolder(itemLayoutView);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final DashBord_Report_Service_adapter.MyViewHolder holder, final int position) {


        holder.tv_ServiceName.setText(serviceList.get(position).getServiceName());
        // Every card shows the same icon regardless of position.
        holder.imageView_id.setImageResource(images.get(0));

        // Positions 0 to 12 each map to their own color resource, cc0 to cc12; any later position,
        // such as 13 or 40, falls through to appcolor.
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
        }
        else if (position == 8) {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc8));
        }
        else if (position == 9) {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc9));
        }
        else if (position == 10) {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc10));
        }
        else if (position == 11) {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc11));
        }
        else if (position == 12) {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc12));
        }else {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.appcolor));
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero cards; a null list throws here.
        return serviceList.size();
    }


    @Override
    public long getItemId(int i) {
        // Uses the position itself as the id, so ids follow position rather than item identity.
        return i;
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // Replaces any listener taken from the Context in the constructor.
        this.mClickListener = itemClickListener;
    }



    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}

/*
 * Shows service tiles, each with its name, one shared icon and a background colour chosen by
 * position. Taps are reported as the tile's position to an ItemClickListener. The listener is the
 * constructing Context when it implements ItemClickListener, or whatever setClickListener supplies
 * later. If the cast fails it is only logged, and taps are ignored until a listener is set.
 */
package com.evrolia.fln.chm;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

import java.util.List;

public class Service_adapter extends RecyclerView.Adapter<Service_adapter.MyViewHolder> {
    Context context;
    List<ServiceInfo> serviceList;
    List<Integer> images;
    private ItemClickListener mClickListener;

    public Service_adapter(Context context, List<ServiceInfo> serviceList, List<Integer> images) {
        this.context = context;
        this.serviceList = serviceList;
        this.images = images;
        try {
            this.mClickListener = (ItemClickListener) context;
        } catch (Exception e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's, so the tile takes
        // that context's theme.
        View view = LayoutInflater.from(this.context).inflate(R.layout.new_fln_dashboard_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.tv_ServiceName.setText(serviceList.get(position).getServiceName());
        // Every tile gets this same icon, whatever its position.
        holder.imageView_id.setImageResource(R.drawable.ic_baseline_rate_review_24);
        // Positions 0 to 12 map to colours cc0 to cc12 in order. Position 13 and beyond all share
        // appcolor; for example, the fourteenth tile (position 13) gets appcolor.
        if (position == 0) {
            holder.text_ll.setBackgroundColor(this.context.getResources().getColor(R.color.cc0));
        } else if (position == 1) {
            holder.text_ll.setBackgroundColor(this.context.getResources().getColor(R.color.cc1));
        } else if (position == 2) {
            holder.text_ll.setBackgroundColor(this.context.getResources().getColor(R.color.cc2));
        } else if (position == 3) {
            holder.text_ll.setBackgroundColor(this.context.getResources().getColor(R.color.cc3));
        } else if (position == 4) {
            holder.text_ll.setBackgroundColor(this.context.getResources().getColor(R.color.cc4));
        } else if (position == 5) {
            holder.text_ll.setBackgroundColor(this.context.getResources().getColor(R.color.cc5));
        } else if (position == 6) {
            holder.text_ll.setBackgroundColor(this.context.getResources().getColor(R.color.cc6));
        } else if (position == 7) {
            holder.text_ll.setBackgroundColor(this.context.getResources().getColor(R.color.cc7));
        } else if (position == 8) {
            holder.text_ll.setBackgroundColor(this.context.getResources().getColor(R.color.cc8));
        } else if (position == 9) {
            holder.text_ll.setBackgroundColor(this.context.getResources().getColor(R.color.cc9));
        } else if (position == 10) {
            holder.text_ll.setBackgroundColor(this.context.getResources().getColor(R.color.cc10));
        } else if (position == 11) {
            holder.text_ll.setBackgroundColor(this.context.getResources().getColor(R.color.cc11));
        } else if (position == 12) {
            holder.text_ll.setBackgroundColor(this.context.getResources().getColor(R.color.cc12));
        } else {
            holder.text_ll.setBackgroundColor(this.context.getResources().getColor(R.color.appcolor));
        }

    }

    @Override
    public long getItemId(int position) {
        // The item id is just the position, so ids shift whenever the list changes and do not
        // identify a service.
        return position;
    }


    @Override
    public int getItemCount() {
        return serviceList.size();
    }

    /**
     * Replaces the listener taken from the context; it is package-private, so only code in this
     * package can call it.
     */
    void setClickListener(ItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        LinearLayout text_ll;
        ImageView imageView_id;
        TextView tv_ServiceName;
        CardView maincardview;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            maincardview = itemView.findViewById(R.id.reviewcardview_Ll);
            text_ll = itemView.findViewById(R.id.service_info_carad_id);
            tv_ServiceName = itemView.findViewById(R.id.tv_ServiceName);
            imageView_id = itemView.findViewById(R.id.imageView_id);
            // The whole card is the click target, and one holder serves as the listener for its
            // own tile.
            maincardview.setOnClickListener( this);

        }



        @Override
        public void onClick(View view) {
            // Taps before any listener exists do nothing. The position sent is the holder's
            // adapter position at the time of the tap.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }

    }
    /**
     * Implemented by the hosting activity, or set through setClickListener, to receive the tapped
     * tile's position.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

}

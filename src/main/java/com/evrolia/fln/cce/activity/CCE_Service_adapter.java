/*
 * A RecyclerView adapter that draws one service tile per entry of serviceList. The name comes from
 * that entry and the image from images at the same index, so the two lists must line up. The
 * tile's background colour is picked from the service id. A click on the card is forwarded with
 * its adapter position to an ItemClickListener. That listener is taken from the context at
 * construction when the context implements it, or set later through setClickListener.
 */
package com.evrolia.fln.cce.activity;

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
import com.evrolia.fln.cce.model.CCE_Service_Info;

import java.util.List;

public class CCE_Service_adapter extends RecyclerView.Adapter<CCE_Service_adapter.MyViewHolder> {

    /**
     * Stays null when the context does not implement ItemClickListener, and clicks are then
     * ignored.
     */
    private ItemClickListener mClickListener;
    Context context;
    List<Integer> images;
    List<CCE_Service_Info> serviceList;

    public CCE_Service_adapter(Context context, List<CCE_Service_Info> serviceList, List<Integer> images) {
        this.context = context;
        this.serviceList = serviceList;
        this.images=images;
        try {
            // A context that does not implement the interface makes this cast throw; the error is
            // logged and the listener stays null.
            mClickListener = (ItemClickListener) context;
        } catch (Exception e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_fln_dashboard_item,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tv_ServiceName.setText(serviceList.get(position).getServiceName());
        // Images are read at the same position, so an images list shorter than serviceList throws
        // here.
        holder.imageView_id.setImageResource(images.get(position));
        // Ids are compared as strings ignoring case. "1" and "4" share pink, and any id outside
        // "1" to "10", for example "11", falls through to the spinner colour.
        if (serviceList.get(position).getServiceId().equalsIgnoreCase("1")){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.color_pink));
        }else if(serviceList.get(position).getServiceId().equalsIgnoreCase("2")){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.teal_700));
        }else if(serviceList.get(position).getServiceId().equalsIgnoreCase("3")){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.color_green));
        }else if(serviceList.get(position).getServiceId().equalsIgnoreCase("4")){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.color_pink));
        }else if(serviceList.get(position).getServiceId().equalsIgnoreCase("5")){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.color_blue));
        }else if(serviceList.get(position).getServiceId().equalsIgnoreCase("6")){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.color_red));
        }else if(serviceList.get(position).getServiceId().equalsIgnoreCase("7")){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.dark_grey));
        }else if(serviceList.get(position).getServiceId().equalsIgnoreCase("8")){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.thick_purple));
        }else if(serviceList.get(position).getServiceId().equalsIgnoreCase("9")){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.bg_lit_tale));
        }else if(serviceList.get(position).getServiceId().equalsIgnoreCase("10")){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.color_brown));
        }else {
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.spinner));
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from serviceList alone; images must hold at least this many entries.
        return  serviceList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tv_ServiceName;
        LinearLayout text_ll;
        CardView maincardview;
        ImageView imageView_id;

        public MyViewHolder(View view) {
            super(view);
            maincardview=view.findViewById(R.id.reviewcardview_Ll);
            text_ll=view.findViewById(R.id.service_info_carad_id);
            tv_ServiceName = view.findViewById(R.id.tv_ServiceName);
            imageView_id=view.findViewById(R.id.imageView_id);

             // Only the card view is clickable, not the whole row.
             maincardview.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the layout is
            // updating, and that value is passed on as is.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());

        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // Replaces any listener picked up from the context in the constructor.
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes whenever it moves.
        return position;
    }
}

/*
 * Fills RecyclerView rows for a list of services. Each row shows the service name from
 * Unnathi_Service_Info and a drawable resource taken from a parallel list of image IDs at the same
 * index, over a background colour picked by position. Taps on a row's card go to an
 * ItemClickListener. That listener is the Context passed to the constructor when it implements the
 * interface, or one supplied later through setClickListener. The row count comes from the service
 * list alone.
 */
package com.evrolia.fln.lip_unnati.adapter;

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
import com.evrolia.fln.lip_unnati.model.Unnathi_Service_Info;

import java.util.List;

public class Unnathi_Service_adapter extends RecyclerView.Adapter<Unnathi_Service_adapter.MyViewHolder>{
    Context context;

    List<Unnathi_Service_Info> serviceList;

    private Unnathi_Service_adapter.ItemClickListener mClickListener;
    /**
     * Drawable resource IDs, read by the same index as serviceList. It must hold at least as many
     * entries as serviceList, or binding a later row throws IndexOutOfBoundsException.
     */
    List<Integer> images;
    public Unnathi_Service_adapter(Context ctx, List<Unnathi_Service_Info> dList,List<Integer> images) {
        this.context = ctx;

        this.serviceList = dList;
        this.images=images;
        // When ctx does not implement ItemClickListener the cast throws ClassCastException. That
        // exception is caught and logged, leaving mClickListener null, so taps are ignored until
        // setClickListener supplies a listener.
        try {
            this.mClickListener = (Unnathi_Service_adapter.ItemClickListener) ctx;
        } catch (Exception e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater itemView = LayoutInflater.from(context);

        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's params are resolved against it.
        View view = itemView.inflate(R.layout.new_fln_dashboard_item, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tv_ServiceName.setText(serviceList.get(position).getServiceName());
        holder.imageView_id.setImageResource(images.get(position));
        // Rows 0 to 12 each get their own colour resource, cc0 to cc12, and any later row falls
        // back to appcolor; for example position 5 gets cc5 and position 13 gets appcolor. Every
        // branch sets a colour, so a reused holder never keeps the previous row's background.
        if(position==0){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc0));
        }
        else if(position==1){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc1));
        }
        else  if(position==2){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc2));
        }
        else  if(position==3){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc3));
        }
        else  if(position==4){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc4));
        }
        else  if(position==5){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc5));
        }
        else  if(position==6){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc6));
        }
        else  if(position==7){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc7));
        }
        else  if(position==8){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc8));
        }
        else  if(position==9){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc9));
        }
        else  if(position==10){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc10));
        }
        else  if(position==11){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc11));
        }
        else  if(position==12){
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc12));
        }
        else
            holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.appcolor));
    }

    @Override
    public int getItemCount() {
        // Only serviceList sets the count, so the images list must be at least this long.
        return serviceList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView maincardview;
        LinearLayout text_ll;
        TextView tv_ServiceName;
        ImageView imageView_id;
        public MyViewHolder(View itemView) {
            super(itemView);
            maincardview=itemView.findViewById(R.id.reviewcardview_Ll);
            text_ll=itemView.findViewById(R.id.service_info_carad_id);
            tv_ServiceName=itemView.findViewById(R.id.tv_ServiceName);
            imageView_id=itemView.findViewById(R.id.imageView_id);

            // Only the card is clickable, and the holder handles the click itself so it can report
            // the row it is bound to.
            maincardview.setOnClickListener(this);



        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is read at click time, so it gives the row's current position
            // rather than the one it had when bound.
            if (mClickListener != null) mClickListener.onItemClick(v, getAdapterPosition());
        }
    }
    /**
     * Replaces any listener taken from the constructor's Context; passing null stops clicks being
     * forwarded.
     */
    public void setClickListener(Unnathi_Service_adapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }
    public interface ItemClickListener {

        // parent activity will implement this method to respond to click events
        void onItemClick(View view, int position);
    }

    @Override
    public long getItemId(int position) {
        // The ID is just the position, so an item's ID changes whenever rows shift.
        return position;
    }
}

/*
 * Shows a list of services as cards in a RecyclerView, each with its name, an icon chosen by
 * service ID, and a background colour chosen by service ID. The adapter gets the context, the
 * service list and the ID-to-icon map in its constructor and reads them on each bind. Taps go from
 * each holder's card to one ItemClickListener shared by the whole adapter. That listener is the
 * context if it implements the interface, and setClickListener can replace it later.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.model.ServiceInfo_Model;

import java.util.HashMap;
import java.util.List;

public class ServicesAdapterNew extends RecyclerView.Adapter<ServicesAdapterNew.MyViewHolder> {
    Context context;
    /**
     * The constructor stores this reference without copying it, so getItemCount and
     * onBindViewHolder always read the caller's current list.
     */
    List<ServiceInfo_Model> serviceList;
    private ItemClickListener mClickListener;
    List<Integer> images;
    /**
     * Maps a service ID string to a drawable resource id; the entry under the key "defult" is the
     * icon for IDs that have no entry of their own.
     */
    HashMap<String, Integer> image_Hm;

    public ServicesAdapterNew(Context context, List<ServiceInfo_Model> serviceList, List<Integer> images, HashMap<String, Integer> image_Hm) {
        this.context = context;
        this.serviceList = serviceList;
        this.images = images;
        this.image_Hm = image_Hm;
        try {
            // If the context does not implement ItemClickListener, the cast throws
            // ClassCastException and the listener stays null. Clicks are then ignored until
            // setClickListener is called.
            mClickListener = (ItemClickListener) context;
        } catch (Exception e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater v = LayoutInflater.from(context);

        // Passing the parent with attachToRoot false lets the row's layout params come from the
        // RecyclerView while leaving the attaching to the RecyclerView itself.
        View itemView = v.inflate(R.layout.item_selection_layout_test1, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            // Every step of the bind sits inside one try, so a failure part way through leaves the
            // rest of this recycled row showing whatever it showed before.
            ServiceInfo_Model model = serviceList.get(position);
            holder.tv_ServiceName.setText(serviceList.get(position).getServiceName());


            // IDs found in the map get their own icon. For example, ID "3" with a map entry uses
            // that entry's resource.
            if (image_Hm.containsKey((serviceList.get(position).getServiceID()))) {
                holder.imageView_id.setImageResource(image_Hm.get((serviceList.get(position).getServiceID())));
            }else{
                // If "defult" is also missing, get returns null and unboxing it throws. The catch
                // below then leaves the old image and skips the colour step.
                holder.imageView_id.setImageResource(image_Hm.get("defult"));
            }

            // IDs "1" to "21" map to colours cc0 to cc20, always one lower than the ID, so ID "5"
            // gives cc4. Any other ID, such as "22" or "0", falls through to appcolor.
            if (model.getServiceID().equalsIgnoreCase("1")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc0));
            } else if (model.getServiceID().equalsIgnoreCase("2")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc1));
            } else if (model.getServiceID().equalsIgnoreCase("3")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc2));
            } else if (model.getServiceID().equalsIgnoreCase("4")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc3));
            } else if (model.getServiceID().equalsIgnoreCase("5")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc4));
            } else if (model.getServiceID().equalsIgnoreCase("6")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc5));
            } else if (model.getServiceID().equalsIgnoreCase("7")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc6));
            } else if (model.getServiceID().equalsIgnoreCase("8")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc7));
            } else if (model.getServiceID().equalsIgnoreCase("9")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc8));
            } else if (model.getServiceID().equalsIgnoreCase("10")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc9));
            } else if (model.getServiceID().equalsIgnoreCase("11")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc10));
            } else if (model.getServiceID().equalsIgnoreCase("12")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc11));
            } else if (model.getServiceID().equalsIgnoreCase("13")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc12));
            } else if (model.getServiceID().equalsIgnoreCase("14")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc13));
            } else if (model.getServiceID().equalsIgnoreCase("15")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc14));
            } else if (model.getServiceID().equalsIgnoreCase("16")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc15));
            } else if (model.getServiceID().equalsIgnoreCase("17")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc16));
            } else if (model.getServiceID().equalsIgnoreCase("18")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc17));
            } else if (model.getServiceID().equalsIgnoreCase("19")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc18));
            } else if (model.getServiceID().equalsIgnoreCase("20")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc19));
            } else if (model.getServiceID().equalsIgnoreCase("21")) {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.cc20));
            } else {
                holder.text_ll.setBackgroundColor(context.getResources().getColor(R.color.appcolor));
            }

        } catch (Exception e) {
            // The exception is only printed. Binding carries on for the other rows.
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // This throws if serviceList is null, because nothing here checks for it.
        return serviceList.size();
    }

    /**
     * Each holder looks up its child views once at creation. Only the outer card is made
     * clickable.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_ServiceName;
        CardView maincardview;
        LinearLayout text_ll;
        ImageView imageView_id;

        public MyViewHolder(View v) {
            super(v);
            maincardview = v.findViewById(R.id.maincardview_ll);
            text_ll = (LinearLayout) v.findViewById(R.id.service_info_carad_id);
            tv_ServiceName = (TextView) v.findViewById(R.id.tv_ServiceName);
            imageView_id = (ImageView) v.findViewById(R.id.imageView_id);
            maincardview.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a layout change is
            // pending, and that value is passed on unchanged. The third argument is the name text
            // currently shown on the card.
            if (mClickListener != null)
                mClickListener.onItemClick(view, getAdapterPosition(), tv_ServiceName.getText().toString());
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it belongs to the slot rather than to the service in it.
        // After reordering, the same id points to a different service.
        return position;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, String spot_name);
    }

    /**
     * This overrides any listener picked up from the context in the constructor. Package-private
     * access limits callers to this package.
     */
    void setClickListener(ItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

}

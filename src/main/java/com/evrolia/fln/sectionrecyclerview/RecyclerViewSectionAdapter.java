/*
 * Drives a sectioned RecyclerView in which each DataModel is one section, with a header title and
 * a list of dashboard rows. getSectionCount and getItemCount(section) give the shape of the list.
 * onCreateViewHolder inflates a header layout when viewType is true and a row layout otherwise,
 * and the two bind methods fill each kind. Headers show the section title plus a language label
 * chosen from mflag or from the title. Rows show a class name and colour four subject cells from
 * status codes 0 to 3. The data and mflag are fixed at construction and are read on every bind.
 */
package com.evrolia.fln.sectionrecyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.model.DashboardLIST;
import com.evrolia.fln.sectionrecyclerview.models.DataModel;
import com.evrolia.fln.sectionrecyclerview.utils.SectionedRecyclerViewAdapter;

import java.util.List;

public class RecyclerViewSectionAdapter extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, not copied, so a caller that changes this list must also notify the
     * adapter for the display to match.
     */
    private List<DataModel> allData;
    private Context context;
    /**
     * Compared case-insensitively against Urdu during header binding; a null value throws there.
     */
    private String mflag;

    public RecyclerViewSectionAdapter(Context context, List<DataModel> allData, String mflag) {
        this.allData = allData;
        this.context = context;
        this.mflag = mflag;
    }

    @Override
    public int getSectionCount() {
        return allData.size();
    }

    @Override
    public int getItemCount(int section) {
        // A section's row count is the size of its item list, so a null list or an out-of-range
        // section throws here.
        return allData.get(section).getAllItemsInSection().size();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, final int section) {

        final String sectionName = allData.get(section).getHeaderTitle();

        // The cast holds because onCreateViewHolder returns a SectionViewHolder for the header
        // view type.
        final SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
        sectionViewHolder.sectionTitle.setText(sectionName);
        // Example: an mflag of Urdu labels every header Urdu. An mflag of Telugu, with section
        // titles Urdu and Class 1, gives the labels Urdu and Telugu.
        if (mflag.equalsIgnoreCase("Urdu")) {
            sectionViewHolder.teltvLabel.setText("Urdu");
        } else {

            // Otherwise the label follows the section title: Urdu or Telugu
            if (sectionName.equalsIgnoreCase("urdu")) {
                sectionViewHolder.teltvLabel.setText("Urdu");
            } else {
                sectionViewHolder.teltvLabel.setText("Telugu");
            }

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int section, final int relativePosition, final int absolutePosition) {

        // Rows must be DashboardLIST objects; any other type throws ClassCastException here,
        // before the try block below can catch anything.
        final DashboardLIST itemsModel = (DashboardLIST) allData.get(section).getAllItemsInSection().get(relativePosition);

        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Prefixing an empty string forces the String overload of setText rather than the int
        // resource overload; a null value becomes the text null.
        itemViewHolder.studing_class.setText("" + itemsModel.getaClass());
        // A null subject code throws inside these checks. The catch logs it and leaves the later
        // cells uncoloured for this bind, while the earlier cells keep their new colour.
        try {
            //0 - red, 1 - orange, 2 - green, 3 - white
            if (itemsModel.getTelugu().equalsIgnoreCase("0")) {
                itemViewHolder.teltv.setBackgroundColor(context.getResources().getColor(R.color.red));
            }
            if (itemsModel.getTelugu().equalsIgnoreCase("1")) {
                itemViewHolder.teltv.setBackgroundColor(context.getResources().getColor(R.color.orange));
            }
            if (itemsModel.getTelugu().equalsIgnoreCase("2")) {
                itemViewHolder.teltv.setBackgroundColor(context.getResources().getColor(R.color.green));
            }
            if (itemsModel.getTelugu().equalsIgnoreCase("3")) {
                itemViewHolder.teltv.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            // A code outside 0 to 3 matches no branch, so the cell keeps the background it had
            // before. On a recycled view that is the previous row's colour.
            if (itemsModel.getEnglish().equalsIgnoreCase("0")) {
                itemViewHolder.engtv.setBackgroundColor(context.getResources().getColor(R.color.red));
            }
            if (itemsModel.getEnglish().equalsIgnoreCase("1")) {
                itemViewHolder.engtv.setBackgroundColor(context.getResources().getColor(R.color.orange));
            }
            if (itemsModel.getEnglish().equalsIgnoreCase("2")) {
                itemViewHolder.engtv.setBackgroundColor(context.getResources().getColor(R.color.green));
            }
            if (itemsModel.getEnglish().equalsIgnoreCase("3")) {
                itemViewHolder.engtv.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            if (itemsModel.getMaths().equalsIgnoreCase("0")) {
                itemViewHolder.mathstv.setBackgroundColor(context.getResources().getColor(R.color.red));
            }
            if (itemsModel.getMaths().equalsIgnoreCase("1")) {
                itemViewHolder.mathstv.setBackgroundColor(context.getResources().getColor(R.color.orange));
            }
            if (itemsModel.getMaths().equalsIgnoreCase("2")) {
                itemViewHolder.mathstv.setBackgroundColor(context.getResources().getColor(R.color.green));
            }
            if (itemsModel.getMaths().equalsIgnoreCase("3")) {
                itemViewHolder.mathstv.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            if (itemsModel.getUrdu().equalsIgnoreCase("0")) {
                itemViewHolder.urdutv.setBackgroundColor(context.getResources().getColor(R.color.red));
            }
            if (itemsModel.getUrdu().equalsIgnoreCase("1")) {
                itemViewHolder.urdutv.setBackgroundColor(context.getResources().getColor(R.color.orange));
            }
            if (itemsModel.getUrdu().equalsIgnoreCase("2")) {
                itemViewHolder.urdutv.setBackgroundColor(context.getResources().getColor(R.color.green));
            }
            if (itemsModel.getUrdu().equalsIgnoreCase("3")) {
                itemViewHolder.urdutv.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, boolean viewType) {

        // viewType is true for section headers, false for items

        if (viewType) {
            // Passing attachToRoot as false lets RecyclerView add the view itself; the parent is
            // passed only for layout parameters.
            final View sectionView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_section, parent, false);
            return new SectionViewHolder(sectionView);
        } else {
            // Rows use the dasboardgrid layout, which must contain every id that ItemViewHolder
            // looks up.
            final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dasboardgrid, parent, false);
            return new ItemViewHolder(itemView);
        }

    }

    /**
     * Looks up each row view once, on creation, so binding only has to set text and colours.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        final TextView medium;
        final TextView studing_class;
        final TextView teltv;
        final TextView engtv;
        final TextView mathstv;
        final TextView urdutv;

        public ItemViewHolder(View itemView) {

            super(itemView);
            medium = (TextView) itemView.findViewById(R.id.tv_medium);
            // The medium field is hidden for every row this adapter creates and is never given
            // text.
            medium.setVisibility(View.GONE);
            studing_class = (TextView) itemView.findViewById(R.id.studing_class);
            teltv = (TextView) itemView.findViewById(R.id.teltv);
            engtv = (TextView) itemView.findViewById(R.id.engtv);
            mathstv = (TextView) itemView.findViewById(R.id.mathtv);
            urdutv = (TextView) itemView.findViewById(R.id.urdutv);
        }
    }

    /**
     * Caches the header's title and language label views; the header layout must contain both ids.
     */
    public static class SectionViewHolder extends RecyclerView.ViewHolder {

        final TextView sectionTitle;
        final TextView teltvLabel;

        public SectionViewHolder(View itemView) {

            super(itemView);
            sectionTitle = (TextView) itemView.findViewById(R.id.sectionTitle);
            teltvLabel = (TextView) itemView.findViewById(R.id.teltvLabel);
        }
    }


}

/*
 * Shows a sectioned grid in a RecyclerView: each DataModel_Unnathi in the list becomes one
 * section, drawn as a header with its title and then one row for each Datamediumlist item it
 * holds. The SectionedRecyclerViewAdapter base sizes the list through getSectionCount and
 * getItemCount, asks onCreateViewHolder for a header or a row holder, and hands that holder to the
 * matching bind method, which casts it back to SectionViewHolder or ItemViewHolder. Header binding
 * relabels two columns when the section is titled "urdu". Row binding writes the class number and
 * paints each subject cell from a code of "0" to "4".
 */
package com.evrolia.fln.lip_unnati.activity.student_performance_tracker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.lip_unnati.model.student_performance_tracker.DataModel_Unnathi;
import com.evrolia.fln.lip_unnati.model.student_performance_tracker.Datamediumlist;
import com.evrolia.fln.sectionrecyclerview.utils.SectionedRecyclerViewAdapter;

import java.util.List;

/**
 * Colour codes are compared as strings: "0" red, "1" orange, "2" green, "3" white, "4"
 * dark_bg_color. The same mapping is repeated for every subject in both class bands.
 */
public class Unnathi_Dashbord_Adapter extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * Kept as passed, not copied, and read afresh by every count and bind, so its order fixes the
     * section order and the section indexes.
     */
    private List<DataModel_Unnathi> allData;
    /**
     * Used only to look up colour resources while painting cells; the layouts are inflated from
     * the parent's context instead.
     */
    private Context context;
    private String mflag;

    /**
     * allData must not be null, since getSectionCount calls size() on it as soon as the list is
     * laid out.
     */
    public Unnathi_Dashbord_Adapter(Context context, List<DataModel_Unnathi> allData, String mflag) {
        this.allData = allData;
        this.context=context;
        this.mflag=mflag;
    }

    @Override
    public int getSectionCount() {
        // An empty list gives no headers and no rows.
        return allData.size();
    }

    @Override
    public int getItemCount(int section) {
        // getAllItemsInSection must not return null here; a section whose item list is empty shows
        // just its header.
        return allData.get(section).getAllItemsInSection().size();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {
        // The title must be non-null: it is both shown and compared with "urdu" below, outside any
        // try.
        String sectionName = allData.get(section).getHeaderTitle();
        // This cast holds because onCreateViewHolder builds a SectionViewHolder whenever header is
        // true.
        SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
        sectionViewHolder.sectionTitle.setText(sectionName);
        // Only an "urdu" section (any case) relabels the first two columns. Other sections get the
        // layout's own labels back, since header holders are recycled.
        if (sectionName.equalsIgnoreCase("urdu"))
        {
            sectionViewHolder.teltvLabel.setText("TEL");
            sectionViewHolder.hinditv.setText("URD");
        }
        else
        {
            sectionViewHolder.teltvLabel.setText(sectionViewHolder.teltvLabelDefault);
            sectionViewHolder.hinditv.setText(sectionViewHolder.hinditvDefault);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int section, final int relativePosition, final int absolutePosition)
    {
        // relativePosition counts from 0 within the section, so a section's first row reads item 0
        // whatever its absolute position in the whole list.
        Datamediumlist dataModel = allData.get(section).getAllItemsInSection().get(relativePosition);
        // This cast holds because onCreateViewHolder builds an ItemViewHolder whenever header is
        // false.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // Concatenating with "" turns the value into text whatever its type; a null class shows as
        // the text "null". This line runs before the try, so it is set even when the colouring
        // below fails.
        viewHolder.studing_class.setText(""+dataModel.getaClass());
        // Any exception in the colouring, such as a null status or subject code receiving
        // equalsIgnoreCase, is caught. Cells painted before it keep their new colour, and the rest
        // keep whatever colour the recycled holder last showed.
        try
        {
            // At most one of four branches runs: status "0" or "1" crossed with classes "6"/"7" or
            // "8"/"9". Any other case, for example class "5" or status "2", paints nothing, so the
            // row shows only its class number over the holder's old colours.
            if (dataModel.getClassStudentsStatus().equalsIgnoreCase("0") &&  ( dataModel.getaClass().equalsIgnoreCase("6") ||  dataModel.getaClass().equalsIgnoreCase("7")))
            {
                // Status "0" paints all eight subject cells white, including the cells that the
                // status "1" branch fixes to dark.
                viewHolder.teltv.setBackgroundColor(context.getResources().getColor(R.color.white));
                viewHolder.engtv.setBackgroundColor(context.getResources().getColor(R.color.white));
                viewHolder.hinditv.setBackgroundColor(context.getResources().getColor(R.color.white));
                viewHolder.generalsctv.setBackgroundColor(context.getResources().getColor(R.color.white));
                viewHolder.socialtv.setBackgroundColor(context.getResources().getColor(R.color.white));
                viewHolder.mathstv.setBackgroundColor(context.getResources().getColor(R.color.white));
                viewHolder .bitv.setBackgroundColor(context.getResources().getColor(R.color.white));
                viewHolder .pstv.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
            else if (dataModel.getClassStudentsStatus().equalsIgnoreCase("1")  && ( dataModel.getaClass().equalsIgnoreCase("6") ||  dataModel.getaClass().equalsIgnoreCase("7")))
            {
                // For classes 6 and 7 with status "1", the physical and biological science cells
                // are set to dark_bg_color outright and never read from the item. The other six
                // cells follow their codes.
                viewHolder.pstv.setBackgroundColor(context.getResources().getColor(R.color.dark_bg_color));
                viewHolder .bitv.setBackgroundColor(context.getResources().getColor(R.color.dark_bg_color));

                // Each ladder maps one code: for example, Telugu_urdu "2" turns teltv green and
                // "4" turns it dark_bg_color. A code outside "0" to "4" matches nothing and leaves
                // the cell's previous colour.
                if (dataModel.getTelugu_urdu().equalsIgnoreCase("0"))
                {
                    viewHolder.teltv.setBackgroundColor(context.getResources().getColor(R.color.red));

                }
                else if (dataModel.getTelugu_urdu().equalsIgnoreCase("1"))
                {
                    viewHolder.teltv.setBackgroundColor(context.getResources().getColor(R.color.orange));
                }
                else if (dataModel.getTelugu_urdu().equalsIgnoreCase("2"))
                {
                    viewHolder.teltv.setBackgroundColor(context.getResources().getColor(R.color.green));
                }
                else if (dataModel.getTelugu_urdu().equalsIgnoreCase("3"))
                {
                    viewHolder.teltv.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                else if (dataModel.getTelugu_urdu().equalsIgnoreCase("4"))
                {
                    viewHolder.teltv.setBackgroundColor(context.getResources().getColor(R.color.dark_bg_color));
                }


                if (dataModel.getEnglish().equalsIgnoreCase("0"))
                {
                    viewHolder.engtv.setBackgroundColor(context.getResources().getColor(R.color.red));
                }
                else if (dataModel.getEnglish().equalsIgnoreCase("1"))
                {
                    viewHolder.engtv.setBackgroundColor(context.getResources().getColor(R.color.orange));
                }
                else if (dataModel.getEnglish().equalsIgnoreCase("2"))
                {
                    viewHolder.engtv.setBackgroundColor(context.getResources().getColor(R.color.green));
                }
                else if (dataModel.getEnglish().equalsIgnoreCase("3"))
                {
                    viewHolder.engtv.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                else if (dataModel.getEnglish().equalsIgnoreCase("4"))
                {
                    viewHolder.engtv.setBackgroundColor(context.getResources().getColor(R.color.dark_bg_color));
                }

                // getHindi colours the column whose header label becomes "URD" in a section titled
                // urdu, while the Telugu_urdu code above fills the column labelled "TEL" there.
                if (dataModel.getHindi().equalsIgnoreCase("0"))
                {
                    viewHolder.hinditv.setBackgroundColor(context.getResources().getColor(R.color.red));
                }
                else if (dataModel.getHindi().equalsIgnoreCase("1"))
                {
                    viewHolder.hinditv.setBackgroundColor(context.getResources().getColor(R.color.orange));
                }
                else if (dataModel.getHindi().equalsIgnoreCase("2"))
                {
                    viewHolder.hinditv.setBackgroundColor(context.getResources().getColor(R.color.green));
                }
                else if (dataModel.getHindi().equalsIgnoreCase("3"))
                {
                    viewHolder.hinditv.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                else if (dataModel.getHindi().equalsIgnoreCase("4"))
                {
                    viewHolder.hinditv.setBackgroundColor(context.getResources().getColor(R.color.dark_bg_color));
                }


                // General science is coloured from its code only for classes 6 and 7; for classes
                // 8 and 9 the same cell is set dark instead.
                if (dataModel.getGeneral_science().equalsIgnoreCase("0"))
                {
                    viewHolder.generalsctv.setBackgroundColor(context.getResources().getColor(R.color.red));
                }
                else if (dataModel.getGeneral_science().equalsIgnoreCase("1"))
                {
                    viewHolder.generalsctv.setBackgroundColor(context.getResources().getColor(R.color.orange));
                }
                else if (dataModel.getGeneral_science().equalsIgnoreCase("2"))
                {
                    viewHolder.generalsctv.setBackgroundColor(context.getResources().getColor(R.color.green));
                }
                else if (dataModel.getGeneral_science().equalsIgnoreCase("3"))
                {
                    viewHolder.generalsctv.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                else if (dataModel.getGeneral_science().equalsIgnoreCase("4"))
                {
                    viewHolder.generalsctv.setBackgroundColor(context.getResources().getColor(R.color.dark_bg_color));
                }

                if (dataModel.getSocial().equalsIgnoreCase("0"))
                {
                    viewHolder.socialtv.setBackgroundColor(context.getResources().getColor(R.color.red));
                }
                else if (dataModel.getSocial().equalsIgnoreCase("1"))
                {
                    viewHolder.socialtv.setBackgroundColor(context.getResources().getColor(R.color.orange));
                }
                else if (dataModel.getSocial().equalsIgnoreCase("2"))
                {
                    viewHolder.socialtv.setBackgroundColor(context.getResources().getColor(R.color.green));
                }
                else if (dataModel.getSocial().equalsIgnoreCase("3"))
                {
                    viewHolder.socialtv.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                else if (dataModel.getSocial().equalsIgnoreCase("4"))
                {
                    viewHolder.socialtv.setBackgroundColor(context.getResources().getColor(R.color.dark_bg_color));
                }

                // Maths is the last ladder in this branch. Physical and biological science were
                // already fixed above, so nothing else is read for classes 6 and 7.
                if (dataModel.getMaths().equalsIgnoreCase("0"))
                {
                    viewHolder.mathstv.setBackgroundColor(context.getResources().getColor(R.color.red));
                }
                else if (dataModel.getMaths().equalsIgnoreCase("1"))
                {
                    viewHolder.mathstv.setBackgroundColor(context.getResources().getColor(R.color.orange));
                }
                else if (dataModel.getMaths().equalsIgnoreCase("2"))
                {
                    viewHolder.mathstv.setBackgroundColor(context.getResources().getColor(R.color.green));
                }
                else if (dataModel.getMaths().equalsIgnoreCase("3"))
                {
                    viewHolder.mathstv.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                else if (dataModel.getMaths().equalsIgnoreCase("4"))
                {
                    viewHolder.mathstv.setBackgroundColor(context.getResources().getColor(R.color.dark_bg_color));
                }
            }
            else if (dataModel.getClassStudentsStatus().equalsIgnoreCase("0") &&  ( dataModel.getaClass().equalsIgnoreCase("8") ||  dataModel.getaClass().equalsIgnoreCase("9")))
            {
                // Same as status "0" for classes 6 and 7: every cell is white.
                viewHolder.teltv.setBackgroundColor(context.getResources().getColor(R.color.white));
                viewHolder.engtv.setBackgroundColor(context.getResources().getColor(R.color.white));
                viewHolder.hinditv.setBackgroundColor(context.getResources().getColor(R.color.white));
                viewHolder.generalsctv.setBackgroundColor(context.getResources().getColor(R.color.white));
                viewHolder.socialtv.setBackgroundColor(context.getResources().getColor(R.color.white));
                viewHolder.mathstv.setBackgroundColor(context.getResources().getColor(R.color.white));
                viewHolder .bitv.setBackgroundColor(context.getResources().getColor(R.color.white));
                viewHolder .pstv.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
            else if (dataModel.getClassStudentsStatus().equalsIgnoreCase("1")  && ( dataModel.getaClass().equalsIgnoreCase("8") ||  dataModel.getaClass().equalsIgnoreCase("9")))
            {
                // For classes 8 and 9 the roles swap: general science is fixed dark, and physical
                // and biological science are coloured from their codes below.
                viewHolder.generalsctv.setBackgroundColor(context.getResources().getColor(R.color.dark_bg_color));

                // The next five ladders repeat the class 6 and 7 mapping for Telugu_urdu, English,
                // Hindi, Social and Maths.
                if (dataModel.getTelugu_urdu().equalsIgnoreCase("0"))
                {
                    viewHolder.teltv.setBackgroundColor(context.getResources().getColor(R.color.red));

                }
                else if (dataModel.getTelugu_urdu().equalsIgnoreCase("1"))
                {
                    viewHolder.teltv.setBackgroundColor(context.getResources().getColor(R.color.orange));
                }
                else if (dataModel.getTelugu_urdu().equalsIgnoreCase("2"))
                {
                    viewHolder.teltv.setBackgroundColor(context.getResources().getColor(R.color.green));
                }
                else if (dataModel.getTelugu_urdu().equalsIgnoreCase("3"))
                {
                    viewHolder.teltv.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                else if (dataModel.getTelugu_urdu().equalsIgnoreCase("4"))
                {
                    viewHolder.teltv.setBackgroundColor(context.getResources().getColor(R.color.dark_bg_color));
                }


                if (dataModel.getEnglish().equalsIgnoreCase("0"))
                {
                    viewHolder.engtv.setBackgroundColor(context.getResources().getColor(R.color.red));
                }
                else if (dataModel.getEnglish().equalsIgnoreCase("1"))
                {
                    viewHolder.engtv.setBackgroundColor(context.getResources().getColor(R.color.orange));
                }
                else if (dataModel.getEnglish().equalsIgnoreCase("2"))
                {
                    viewHolder.engtv.setBackgroundColor(context.getResources().getColor(R.color.green));
                }
                else if (dataModel.getEnglish().equalsIgnoreCase("3"))
                {
                    viewHolder.engtv.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                else if (dataModel.getEnglish().equalsIgnoreCase("4"))
                {
                    viewHolder.engtv.setBackgroundColor(context.getResources().getColor(R.color.dark_bg_color));
                }

                if (dataModel.getHindi().equalsIgnoreCase("0"))
                {
                    viewHolder.hinditv.setBackgroundColor(context.getResources().getColor(R.color.red));
                }
                else if (dataModel.getHindi().equalsIgnoreCase("1"))
                {
                    viewHolder.hinditv.setBackgroundColor(context.getResources().getColor(R.color.orange));
                }
                else if (dataModel.getHindi().equalsIgnoreCase("2"))
                {
                    viewHolder.hinditv.setBackgroundColor(context.getResources().getColor(R.color.green));
                }
                else if (dataModel.getHindi().equalsIgnoreCase("3"))
                {
                    viewHolder.hinditv.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                else if (dataModel.getHindi().equalsIgnoreCase("4"))
                {
                    viewHolder.hinditv.setBackgroundColor(context.getResources().getColor(R.color.dark_bg_color));
                }

                if (dataModel.getSocial().equalsIgnoreCase("0"))
                {
                    viewHolder.socialtv.setBackgroundColor(context.getResources().getColor(R.color.red));
                }
                else if (dataModel.getSocial().equalsIgnoreCase("1"))
                {
                    viewHolder.socialtv.setBackgroundColor(context.getResources().getColor(R.color.orange));
                }
                else if (dataModel.getSocial().equalsIgnoreCase("2"))
                {
                    viewHolder.socialtv.setBackgroundColor(context.getResources().getColor(R.color.green));
                }
                else if (dataModel.getSocial().equalsIgnoreCase("3"))
                {
                    viewHolder.socialtv.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                else if (dataModel.getSocial().equalsIgnoreCase("4"))
                {
                    viewHolder.socialtv.setBackgroundColor(context.getResources().getColor(R.color.dark_bg_color));
                }

                if (dataModel.getMaths().equalsIgnoreCase("0"))
                {
                    viewHolder.mathstv.setBackgroundColor(context.getResources().getColor(R.color.red));
                }
                else if (dataModel.getMaths().equalsIgnoreCase("1"))
                {
                    viewHolder.mathstv.setBackgroundColor(context.getResources().getColor(R.color.orange));
                }
                else if (dataModel.getMaths().equalsIgnoreCase("2"))
                {
                    viewHolder.mathstv.setBackgroundColor(context.getResources().getColor(R.color.green));
                }
                else if (dataModel.getMaths().equalsIgnoreCase("3"))
                {
                    viewHolder.mathstv.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                else if (dataModel.getMaths().equalsIgnoreCase("4"))
                {
                    viewHolder.mathstv.setBackgroundColor(context.getResources().getColor(R.color.dark_bg_color));
                }

                // Biological science is read only here, so for classes 6 and 7 its value has no
                // effect on the grid.
                if (dataModel.getBiological_science().equalsIgnoreCase("0"))
                {
                    viewHolder.bitv.setBackgroundColor(context.getResources().getColor(R.color.red));
                }
                else if (dataModel.getBiological_science().equalsIgnoreCase("1"))
                {
                    viewHolder.bitv.setBackgroundColor(context.getResources().getColor(R.color.orange));
                }
                else if (dataModel.getBiological_science().equalsIgnoreCase("2"))
                {
                    viewHolder.bitv.setBackgroundColor(context.getResources().getColor(R.color.green));
                }
                else if (dataModel.getBiological_science().equalsIgnoreCase("3"))
                {
                    viewHolder.bitv.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                else if (dataModel.getBiological_science().equalsIgnoreCase("4"))
                {
                    viewHolder.bitv.setBackgroundColor(context.getResources().getColor(R.color.dark_bg_color));
                }

                // Physical science is likewise read only in this branch.
                if (dataModel.getPhysical_science().equalsIgnoreCase("0"))
                {
                    viewHolder.pstv.setBackgroundColor(context.getResources().getColor(R.color.red));
                }
                else if (dataModel.getPhysical_science().equalsIgnoreCase("1"))
                {
                    viewHolder.pstv.setBackgroundColor(context.getResources().getColor(R.color.orange));
                }
                else if (dataModel.getPhysical_science().equalsIgnoreCase("2"))
                {
                    viewHolder.pstv.setBackgroundColor(context.getResources().getColor(R.color.green));
                }
                else if (dataModel.getPhysical_science().equalsIgnoreCase("3"))
                {
                    viewHolder.pstv.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                else if (dataModel.getPhysical_science().equalsIgnoreCase("4"))
                {
                    viewHolder.pstv.setBackgroundColor(context.getResources().getColor(R.color.dark_bg_color));
                }

            }

        }
        catch (Exception e)
        {
            // The exception is only printed; the bind returns normally, so the list keeps drawing
            // the other rows.
            e.printStackTrace();
        }
    }

    /**
     * The base adapter passes header as true for section header positions and false for item rows.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, boolean header)
    {
        if (header) {
            // Inflating with attachToRoot false lets RecyclerView attach the view itself, while
            // the parent still supplies layout parameters.
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_section_unnathi, parent, false);
            return new SectionViewHolder(view);
        } else {
            // Rows use a separate layout, whose cell ids are looked up in ItemViewHolder.
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dasboardgrid_unnathi, parent, false);
            return new ItemViewHolder(view);
        }
    }

    /**
     * Views are looked up once per holder rather than on each bind. The holder also keeps the
     * layout's own texts for the two labels that urdu sections change.
     */
    public static class SectionViewHolder extends RecyclerView.ViewHolder {
      final TextView sectionTitle,teltvLabel,engtv,hinditv,gs,social,maths,bilogicalsc,physics;
      final CharSequence teltvLabelDefault,hinditvDefault;

        public SectionViewHolder(View itemView) {
            super(itemView);
            sectionTitle = (TextView) itemView.findViewById(R.id.sectionTitle);
            teltvLabel = (TextView) itemView.findViewById(R.id.teltvLabel);
            engtv = (TextView) itemView.findViewById(R.id.engtv);
            hinditv = (TextView) itemView.findViewById(R.id.hinditv);
            gs = (TextView) itemView.findViewById(R.id.gs);
            social = (TextView) itemView.findViewById(R.id.social);
            maths = (TextView) itemView.findViewById(R.id.maths);
            bilogicalsc = (TextView) itemView.findViewById(R.id.bilogicalsc);
            physics = (TextView) itemView.findViewById(R.id.physics);
            // Captured from the freshly inflated layout before any bind can change it. Reading the
            // text at bind time instead would pick up "TEL" or "URD" left by an earlier urdu
            // section on a reused holder.
            teltvLabelDefault = teltvLabel.getText();
            hinditvDefault = hinditv.getText();

        }
    }

    /**
     * Looks up the class text and the eight subject cells of one row once, when the holder is
     * created.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        final TextView studing_class,teltv,engtv,mathstv,generalsctv,hinditv,socialtv,pstv,bitv;
        public ItemViewHolder(View itemView) {
            super(itemView);
            studing_class = (TextView) itemView.findViewById(R.id.studing_class);
            teltv = (TextView) itemView.findViewById(R.id.teltv);
            engtv= (TextView) itemView.findViewById(R.id.engtv);
            // Field names and ids differ here: mathstv reads R.id.mathtv, generalsctv R.id.gs,
            // socialtv R.id.social, pstv R.id.physics and bitv R.id.bilogicalsc. Renaming an id in
            // the row layout must be matched here, or findViewById returns null and painting that
            // cell throws inside the bind's try.
            mathstv = (TextView) itemView.findViewById(R.id.mathtv);
            generalsctv = (TextView) itemView.findViewById(R.id.gs);
            hinditv = (TextView) itemView.findViewById(R.id.hinditv);
            socialtv = (TextView) itemView.findViewById(R.id.social);
            pstv = (TextView) itemView.findViewById(R.id.physics);
            bitv = (TextView) itemView.findViewById(R.id.bilogicalsc);


        }
    }
}

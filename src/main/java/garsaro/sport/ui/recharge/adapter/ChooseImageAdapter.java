/*
 * Binds a list of images where a null entry stands for the add-photo slot and each non-null entry
 * shows the image loaded with Glide from its url. A delete control is shown on non-null entries
 * only when the adapter was built with isDetele true. Taps on that control are passed by row
 * position to an optional DeleteImageClick callback set after construction.
 */
package garsaro.sport.ui.recharge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.ImageModel;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class ChooseImageAdapter extends SuperAdapter<ImageModel> {

    private DeleteImageClick deleteImageClick;
    /**
     * Fixed at construction and never changed here; it decides only whether non-null items show
     * the delete control.
     */
    private boolean isDetele=false;

    public ChooseImageAdapter(Context context,List<ImageModel> list, int layoutResId,boolean isDetele) {
        super(context, list, layoutResId);
        this.isDetele=isDetele;
    }

    public void setDeleteImageClick(DeleteImageClick deleteImageClick) {
        this.deleteImageClick = deleteImageClick;
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, final int position, final ImageModel item) {

        ImageView addImage = holder.getView(R.id.addImage);
        // A null item is the placeholder slot: it always loads the bundled add-photo image and
        // hides delete, whatever isDetele says; INVISIBLE keeps the control's space so rows stay
        // the same size.
        if (item==null){
            Glide.with(mContext).load(R.mipmap.defatul_add_photo).into(addImage);
            holder.setVisibility(R.id.deleteTv, View.INVISIBLE);
        }else {
            Glide.with(mContext).load(item.getUrl()).into(addImage);

            if (isDetele) {
                holder.setVisibility(R.id.deleteTv, View.VISIBLE);

            } else {
                holder.setVisibility(R.id.deleteTv, View.INVISIBLE);

            }
        }

        // The listener is attached on every bind, placeholder rows included, and does nothing
        // until setDeleteImageClick has supplied a non-null callback.
        holder.setOnClickListener(R.id.deleteTv, v -> {
            if (deleteImageClick != null) {
                deleteImageClick.deleteImageClickListener(position);
            }
        });
    }

    public interface DeleteImageClick {
        /**
         * 删除图片点击
         *
         * @param position 位置
         */
        void deleteImageClickListener(int position);
    }

}

/*
 * Binds a list of ImageInfo to rows inflated from item_image_list into ImageListItemViewHolder. On
 * each bind the holder gets the shared callback and its adapter position before updateUI, so row
 * events can be tied to an index. setImageInfoList swaps the list without calling any notify
 * method, so callers refresh the view themselves.
 */
package com.dalbenix.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.base.ImageInfo;
import com.dalbenix.base.R;
import com.dalbenix.base.databinding.ItemImageListBinding;
import com.dalbenix.base.ui.base.BaseRecyclerViewAdapter;
import com.dalbenix.base.viewholder.ImageListItemViewHolder;

import java.util.List;

public class ImageListAdapter extends BaseRecyclerViewAdapter {

  private List<ImageInfo> imageInfoList;
  /**
   * Shared by every row; null until setCallBack is called, and rows bound before that keep null
   * until rebound.
   */
  private ImageListItemViewHolder.CallBack callBack;

  public ImageListAdapter(Context context, List<ImageInfo> imageInfoList) {
    super(context);
    this.imageInfoList = imageInfoList;
  }

  @Override
  protected RecyclerView.ViewHolder createView(@NonNull ViewGroup viewGroup, int viewType) {
    ItemImageListBinding itemImageListBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_image_list, viewGroup, false);
    return new ImageListItemViewHolder(itemImageListBinding.getRoot(), itemImageListBinding);
  }

  @Override
  protected void bindView(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    ImageInfo imageInfo = imageInfoList.get(position);
    if (viewHolder instanceof ImageListItemViewHolder) {
      ImageListItemViewHolder imageListItemViewHolder = (ImageListItemViewHolder) viewHolder;
      // Set on every bind because holders are recycled across positions, so callback and position
      // must be refreshed each time.
      imageListItemViewHolder.setCallBack(callBack);
      imageListItemViewHolder.setPosition(position);
      imageListItemViewHolder.updateUI(imageInfo);
    }
  }

  public void setCallBack(ImageListItemViewHolder.CallBack callBack) {
    this.callBack = callBack;
  }

  public void setImageInfoList(List<ImageInfo> imageInfoList) {
    this.imageInfoList = imageInfoList;
  }

  public List<ImageInfo> getImageInfoList() {
    return imageInfoList;
  }

  @Override
  public int getItemCount() {
    // A null list shows no rows.
    return imageInfoList == null ? 0 : imageInfoList.size();
  }
}

package com.quatadex.fcword.core.linkage;

import com.kunminx.linkage.bean.BaseGroupedItem;

/**
 * 书单的一组（标题）或组内的一本书
 */
public class ElemeGroupedItem extends BaseGroupedItem<ElemeGroupedItem.ItemInfo> {

    public ElemeGroupedItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ElemeGroupedItem(ItemInfo item) {
        super(item);
    }

    public static class ItemInfo {
        private final String title;
        private final String content;

        /**
         * @param title   显示的名称
         * @param content 书的ID
         */
        public ItemInfo(String title, String content) {
            this.title = title;
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}

package app;

/** The app's resource ids under the names the R-style binding classes use. */
public final class R {
    private R() {}

    public static final class layout {
        public static final int item_ad_alt = com.pririnor.phone.R.layout.item_ad_alt;
        public static final int linear_image_card = com.pririnor.phone.R.layout.linear_image_card;
        public static final int constraint_text_image = com.pririnor.phone.R.layout.constraint_text_image;
        public static final int relative_linear = com.pririnor.phone.R.layout.item_number;

        private layout() {}
    }

    public static final class id {
        public static final int adContent = com.pririnor.phone.R.id.adContent;
        public static final int adView = com.pririnor.phone.R.id.adView;
        public static final int icon = com.pririnor.phone.R.id.icon;
        public static final int badge = com.pririnor.phone.R.id.badge;
        public static final int card = com.pririnor.phone.R.id.card;
        public static final int text = com.pririnor.phone.R.id.text;
        public static final int background = com.pririnor.phone.R.id.background;
        public static final int titleText = com.pririnor.phone.R.id.titleText;
        public static final int previewImage = com.pririnor.phone.R.id.previewImage;
        public static final int content = com.pririnor.phone.R.id.content;
        public static final int subtitleText = com.pririnor.phone.R.id.subtitleText;
        public static final int imageCard = com.pririnor.phone.R.id.imageCard;
        public static final int contentLayout = com.pririnor.phone.R.id.contentLayout;
        public static final int itemTitle = com.pririnor.phone.R.id.itemTitle;
        public static final int itemSubtitle = com.pririnor.phone.R.id.itemSubtitle;
        public static final int separator = com.pririnor.phone.R.id.separator;
        public static final int caption = com.pririnor.phone.R.id.caption;
        public static final int footer = com.pririnor.phone.R.id.footer;

        private id() {}
    }
}

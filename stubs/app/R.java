package app;

/** The app's resource ids under the names the R-style binding classes use. */
public final class R {
    private R() {}

    public static final class layout {
        public static final int item_ad_alt = com.pririnor.phone.R.layout.item_ad_alt;
        public static final int linear_image_card = com.pririnor.phone.R.layout.linear_image_card;
        public static final int constraint_text_image = com.pririnor.phone.R.layout.constraint_text_image;
        public static final int relative_texts = com.pririnor.phone.R.layout.relative_texts;
        public static final int relative_texts_alt = com.pririnor.phone.R.layout.relative_texts_alt;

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
        public static final int firstText = com.pririnor.phone.R.id.firstText;
        public static final int secondText = com.pririnor.phone.R.id.secondText;
        public static final int thirdText = com.pririnor.phone.R.id.thirdText;
        public static final int fourthText = com.pririnor.phone.R.id.fourthText;
        public static final int textContainer = com.pririnor.phone.R.id.textContainer;
        public static final int textMainContainer = com.pririnor.phone.R.id.textMainContainer;
        public static final int textMainHolder = com.pririnor.phone.R.id.textMainHolder;
        public static final int textMainLeftContainer = com.pririnor.phone.R.id.textMainLeftContainer;

        private id() {}
    }
}

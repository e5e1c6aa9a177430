// Stand-in for firebase-appindexing (not served): a user action on a piece of content, such as viewing a page.
package com.google.firebase.appindexing;

public class Action {
    public final String type, name, url;

    Action(Builder builder) {
        type = builder.type;
        name = builder.name;
        url = builder.url;
    }

    public static class Builder {
        public static final String VIEW_ACTION = "ViewAction";
        private final String type;
        private String name, url;

        public Builder(String type) {
            this.type = type;
        }

        public Builder setObject(String name, String url) {
            this.name = name;
            this.url = url;
            return this;
        }

        /**
         * Ignores the metadata, which the library keeps on the action.
         */
        public Builder setMetadata(Metadata.Builder metadata) {
            return this;
        }

        public Action build() {
            return new Action(this);
        }
    }

    public static class Metadata {
        public static class Builder {
        }
    }
}

// Stand-in for firebase-appindexing (not served): a piece of the app's content to put in the on-device index.
package com.google.firebase.appindexing;

public class Indexable {
    public final String name, url, image, description;

    Indexable(Builder builder) {
        name = builder.name;
        url = builder.url;
        image = builder.image;
        description = builder.description;
    }

    public static class Builder {
        private String name, url, image, description;

        public Builder setName(String name) { this.name = name; return this; }
        public Builder setUrl(String url) { this.url = url; return this; }
        public Builder setImage(String image) { this.image = image; return this; }
        public Builder setDescription(String description) { this.description = description; return this; }

        public Indexable build() {
            return new Indexable(this);
        }
    }
}

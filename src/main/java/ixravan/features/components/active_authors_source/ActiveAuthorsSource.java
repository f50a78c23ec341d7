package ixravan.features.components.active_authors_source;

/** The interface of the ActiveAuthorsSource protocol: the normalized active-authors data of a product. */
public interface ActiveAuthorsSource {
   /**
    * The active authors, each {:name :email :user-id :projects [{:id …}]}, of every project the
    * product holds for the request's caller; the shared handler restricts them to the caller's access.
    */
   Object _active_authors(Object request);
}

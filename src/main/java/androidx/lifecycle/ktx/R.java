package androidx.lifecycle.ktx;

/** @noinspection all */
public final class R {
  private R() {}

  public static final class id {
    public static final int view_tree_lifecycle_owner = 0x7f0902b5;

    private id() {}
  }
}

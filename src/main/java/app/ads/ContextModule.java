/*
 * An IndexedModule built with the argument 7 that also keeps the ContextHolder passed to its
 * constructor.
 */
package app.ads;

import holders.ContextHolder;
import modules.IndexedModule;

public final class ContextModule extends IndexedModule {

    public final ContextHolder contextHolder;

    public ContextModule(ContextHolder contextHolder) {
      super(7);
      this.contextHolder = contextHolder;
    }

  }

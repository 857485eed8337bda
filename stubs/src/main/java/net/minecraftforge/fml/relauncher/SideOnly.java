// Stand-in for Forge 14.23 (not its code): only what browserquest_mod uses.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Kept, not stripped: the launcher plays the client. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}

/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.client.model;

/** The worn-armor model: head, body and legs, and the wearer's pose flags. */
public class ModelBiped extends ModelBase {
	/**
	 * These parts have no cubes, unlike Minecraft's ModelBiped, whose constructor adds them.
	 */
	public ModelRenderer field_78116_c = new ModelRenderer(this);
	public ModelRenderer field_78115_e = new ModelRenderer(this);
	public ModelRenderer field_178721_j = new ModelRenderer(this);
	public ModelRenderer field_178722_k = new ModelRenderer(this);
	public boolean field_78093_q;
	public boolean field_78117_n;
	public boolean field_78091_s;
}

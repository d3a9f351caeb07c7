// Stand-in for Minecraft: a model part, a tree of boxes turned about a rotation point.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.Quaternion;
import net.minecraft.client.renderer.Vector3f;

public class ModelRenderer {
	private static final Vector3f X = new Vector3f(1, 0, 0), Y = new Vector3f(0, 1, 0), Z = new Vector3f(0, 0, 1);
	private final Model model;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private float pointX, pointY, pointZ;
	private int textureU, textureV;
	/** Rotation angles about x, y and z in radians. */
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(Model model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		pointX = x;
		pointY = y;
		pointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureU = u;
		textureV = v;
		return this;
	}

	/** A box from (x, y, z) of the given size in pixels, grown by delta on each side. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		// The mirror flag is dropped and only the texture origin kept, unlike the game, which
		// builds six faces with their own UV rectangles, flipped when mirrored.
		boxes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta, textureU, textureV});
		return this;
	}

	/** Emits the eight corners of each box, in 1/16 units, with its texture offset, then renders the children. */
	public void func_228308_a_(MatrixStack matrix, IVertexBuilder builder, int light, int overlay) {
		matrix.func_227860_a_();
		matrix.func_227861_a_(pointX / 16, pointY / 16, pointZ / 16);
		if (field_78808_h != 0)
			matrix.func_227863_a_(new Quaternion(Z, field_78808_h, false));
		if (field_78796_g != 0)
			matrix.func_227863_a_(new Quaternion(Y, field_78796_g, false));
		if (field_78795_f != 0)
			matrix.func_227863_a_(new Quaternion(X, field_78795_f, false));
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++) {
				float[] p = {box[(corner & 1) == 0 ? 0 : 3] / 16, box[(corner & 2) == 0 ? 1 : 4] / 16, box[(corner & 4) == 0 ? 2 : 5] / 16};
				matrix.transform(p, 1);
				// Normals are zero here; the game gives each vertex its face normal.
				builder.func_225588_a_(p[0], p[1], p[2], 1, 1, 1, 1, box[6] / model.field_78090_t, box[7] / model.field_78089_u, overlay, light, 0, 0, 0);
			}
		for (ModelRenderer child : children)
			child.func_228308_a_(matrix, builder, light, overlay);
		matrix.func_227865_b_();
	}
}

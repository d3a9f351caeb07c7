/*
 * Given a dependencies map holding x, y, z and world, this builds item entities at that point and
 * passes each one to world.func_217376_c. First comes a run of up to 32 single items of
 * Items.field_151007_F, which goes on for as long as each 0.9 roll succeeds. Then one
 * WebGunItem.block is added on every call, followed by four more items that each have their own
 * 0.7 chance. The only data used are the four values read from the map. Each spawn also needs
 * world.func_201672_e().field_72995_K to be false. A missing key ends the call early with a
 * message on standard error, and nothing spawns.
 */
package net.mcreator.insanitymc.procedures;

import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.item.BeeGunItem;
import net.mcreator.insanitymc.item.BugStaffItem;
import net.mcreator.insanitymc.item.FlyStaffItem;
import net.mcreator.insanitymc.item.SpiderBladeItem;
import net.mcreator.insanitymc.item.WebGunItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@InsanityMcModElements.ModElement.Tag
public class ArachnomotherEntityDiesProcedure extends InsanityMcModElements.ModElement {
	/**
	 * Passes the fixed number 232 to the ModElement constructor. The static procedure below reads
	 * no instance state, so it can run without this object.
	 */
	public ArachnomotherEntityDiesProcedure(InsanityMcModElements instance) {
		super(instance, 232);
	}

	/**
	 * The map must be non-null, because get is called on it directly. Its keys are the exact
	 * strings "x", "y", "z" and "world".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world, and the first one that is missing or
		// null ends the call. A map lacking both y and world therefore reports only y. No random
		// number has been drawn and nothing has spawned yet, so an early return never leaves a
		// partial drop.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ArachnomotherEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ArachnomotherEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ArachnomotherEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ArachnomotherEntityDies!");
			return;
		}
		// An Integer is unboxed to int and widened to double, so 5 becomes 5.0. Any other value is
		// cast to Double, so a Long, Float or String here throws ClassCastException instead of
		// being converted. y and z follow the same rule.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast is unchecked, so a non-null value of another type throws ClassCastException
		// here, after the null check has passed.
		IWorld world = (IWorld) dependencies.get("world");
		// This is the first of 32 nested rolls at 0.9, each inside the previous one, so the k-th
		// item appears only if the first k rolls all succeed (probability 0.9^k). The first
		// failing roll ends the whole run. For example, draws of 0.3, 0.8 and 0.95 give two items
		// and no further rolls. Zero items happens with chance 0.1 and all 32 with about 0.034,
		// and the mean count is 9 × (1 − 0.9^32) ≈ 8.7.
		if (Math.random() < 0.9) {
			// This guard wraps every spawn in the method. When the flag is true the item is
			// skipped, but the roll above still counted as a success, so the chain keeps drawing
			// random numbers until its first failure even though nothing spawns.
			if (!world.func_201672_e().field_72995_K) {
				// Each success creates a new entity with its own one-item stack, so n successes
				// give n separate entities rather than one stack of n. All of them sit at exactly
				// (x, y, z) with no offset.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151007_F, 1));
				// Every spawn in this file calls func_174867_a with the same 10 before passing the
				// entity to world.func_217376_c, and the two calls come in this order in each
				// block.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// This is reached only after the first roll succeeded. Each deeper level copies the
			// same roll, guard, build and hand-over block unchanged, so changing the item, the
			// count or the chance means editing all 32 copies alike to keep the odds consistent.
			if (Math.random() < 0.9) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151007_F, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.9) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151007_F, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (Math.random() < 0.9) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151007_F, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (Math.random() < 0.9) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151007_F, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (Math.random() < 0.9) {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
											new ItemStack(Items.field_151007_F, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								// Level seven: reaching this roll takes six straight successes,
								// which happens with chance 0.9^6 ≈ 0.53.
								if (Math.random() < 0.9) {
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
												new ItemStack(Items.field_151007_F, 1));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
									if (Math.random() < 0.9) {
										if (!world.func_201672_e().field_72995_K) {
											ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
													new ItemStack(Items.field_151007_F, 1));
											entityToSpawn.func_174867_a(10);
											world.func_217376_c(entityToSpawn);
										}
										if (Math.random() < 0.9) {
											if (!world.func_201672_e().field_72995_K) {
												ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
														new ItemStack(Items.field_151007_F, 1));
												entityToSpawn.func_174867_a(10);
												world.func_217376_c(entityToSpawn);
											}
											if (Math.random() < 0.9) {
												if (!world.func_201672_e().field_72995_K) {
													ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
															new ItemStack(Items.field_151007_F, 1));
													entityToSpawn.func_174867_a(10);
													world.func_217376_c(entityToSpawn);
												}
												if (Math.random() < 0.9) {
													if (!world.func_201672_e().field_72995_K) {
														ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
																new ItemStack(Items.field_151007_F, 1));
														entityToSpawn.func_174867_a(10);
														world.func_217376_c(entityToSpawn);
													}
													if (Math.random() < 0.9) {
														if (!world.func_201672_e().field_72995_K) {
															ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
																	new ItemStack(Items.field_151007_F, 1));
															entityToSpawn.func_174867_a(10);
															world.func_217376_c(entityToSpawn);
														}
														if (Math.random() < 0.9) {
															if (!world.func_201672_e().field_72995_K) {
																ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y,
																		z, new ItemStack(Items.field_151007_F, 1));
																entityToSpawn.func_174867_a(10);
																world.func_217376_c(entityToSpawn);
															}
															if (Math.random() < 0.9) {
																if (!world.func_201672_e().field_72995_K) {
																	ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y,
																			z, new ItemStack(Items.field_151007_F, 1));
																	entityToSpawn.func_174867_a(10);
																	world.func_217376_c(entityToSpawn);
																}
																// Level fifteen: reaching this roll takes fourteen
																// straight successes, chance 0.9^14 ≈ 0.23. Roughly
																// three calls in four stop somewhere above this
																// point.
																if (Math.random() < 0.9) {
																	if (!world.func_201672_e().field_72995_K) {
																		ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y,
																				z, new ItemStack(Items.field_151007_F, 1));
																		entityToSpawn.func_174867_a(10);
																		world.func_217376_c(entityToSpawn);
																	}
																	if (Math.random() < 0.9) {
																		if (!world.func_201672_e().field_72995_K) {
																			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x,
																					y, z, new ItemStack(Items.field_151007_F, 1));
																			entityToSpawn.func_174867_a(10);
																			world.func_217376_c(entityToSpawn);
																		}
																		if (Math.random() < 0.9) {
																			if (!world.func_201672_e().field_72995_K) {
																				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x,
																						y, z, new ItemStack(Items.field_151007_F, 1));
																				entityToSpawn.func_174867_a(10);
																				world.func_217376_c(entityToSpawn);
																			}
																			if (Math.random() < 0.9) {
																				if (!world.func_201672_e().field_72995_K) {
																					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x,
																							y, z, new ItemStack(Items.field_151007_F, 1));
																					entityToSpawn.func_174867_a(10);
																					world.func_217376_c(entityToSpawn);
																				}
																				if (Math.random() < 0.9) {
																					if (!world.func_201672_e().field_72995_K) {
																						ItemEntity entityToSpawn = new ItemEntity(
																								world.func_201672_e(), x, y, z, new ItemStack(Items.field_151007_F, 1));
																						entityToSpawn.func_174867_a(10);
																						world.func_217376_c(entityToSpawn);
																					}
																					if (Math.random() < 0.9) {
																						if (!world.func_201672_e().field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(
																									world.func_201672_e(), x, y, z, new ItemStack(Items.field_151007_F, 1));
																							entityToSpawn.func_174867_a(10);
																							world.func_217376_c(entityToSpawn);
																						}
																						if (Math.random() < 0.9) {
																							if (!world.func_201672_e().field_72995_K) {
																								ItemEntity entityToSpawn = new ItemEntity(
																										world.func_201672_e(), x, y, z,
																										new ItemStack(Items.field_151007_F, 1));
																								entityToSpawn.func_174867_a(10);
																								world.func_217376_c(entityToSpawn);
																							}
																							if (Math.random() < 0.9) {
																								if (!world.func_201672_e().field_72995_K) {
																									ItemEntity entityToSpawn = new ItemEntity(
																											world.func_201672_e(), x, y, z,
																											new ItemStack(Items.field_151007_F, 1));
																									entityToSpawn.func_174867_a(10);
																									world.func_217376_c(entityToSpawn);
																								}
																								if (Math.random() < 0.9) {
																									if (!world.func_201672_e().field_72995_K) {
																										ItemEntity entityToSpawn = new ItemEntity(
																												world.func_201672_e(), x, y, z,
																												new ItemStack(Items.field_151007_F, 1));
																										entityToSpawn.func_174867_a(10);
																										world.func_217376_c(entityToSpawn);
																									}
																									// Level twenty-four: reaching it takes twenty-three
																									// successes, chance 0.9^23 ≈ 0.089.
																									if (Math.random() < 0.9) {
																										if (!world.func_201672_e().field_72995_K) {
																											ItemEntity entityToSpawn = new ItemEntity(
																													world.func_201672_e(), x, y, z,
																													new ItemStack(Items.field_151007_F, 1));
																											entityToSpawn.func_174867_a(10);
																											world.func_217376_c(entityToSpawn);
																										}
																										if (Math.random() < 0.9) {
																											if (!world.func_201672_e().field_72995_K) {
																												ItemEntity entityToSpawn = new ItemEntity(
																														world.func_201672_e(), x, y, z,
																														new ItemStack(Items.field_151007_F, 1));
																												entityToSpawn.func_174867_a(10);
																												world.func_217376_c(entityToSpawn);
																											}
																											if (Math.random() < 0.9) {
																												if (!world.func_201672_e().field_72995_K) {
																													ItemEntity entityToSpawn = new ItemEntity(
																															world.func_201672_e(), x, y, z,
																															new ItemStack(Items.field_151007_F, 1));
																													entityToSpawn.func_174867_a(10);
																													world.func_217376_c(entityToSpawn);
																												}
																												if (Math.random() < 0.9) {
																													if (!world.func_201672_e().field_72995_K) {
																														ItemEntity entityToSpawn = new ItemEntity(
																																world.func_201672_e(), x, y, z,
																																new ItemStack(Items.field_151007_F, 1));
																														entityToSpawn.func_174867_a(10);
																														world.func_217376_c(entityToSpawn);
																													}
																													if (Math.random() < 0.9) {
																														if (!world.func_201672_e().field_72995_K) {
																															ItemEntity entityToSpawn = new ItemEntity(
																																	world.func_201672_e(), x, y, z,
																																	new ItemStack(Items.field_151007_F, 1));
																															entityToSpawn.func_174867_a(10);
																															world.func_217376_c(entityToSpawn);
																														}
																														if (Math.random() < 0.9) {
																															if (!world.func_201672_e().field_72995_K) {
																																ItemEntity entityToSpawn = new ItemEntity(
																																		world.func_201672_e(), x, y, z,
																																		new ItemStack(Items.field_151007_F, 1));
																																entityToSpawn.func_174867_a(10);
																																world.func_217376_c(entityToSpawn);
																															}
																															if (Math.random() < 0.9) {
																																if (!world.func_201672_e().field_72995_K) {
																																	ItemEntity entityToSpawn = new ItemEntity(
																																			world.func_201672_e(), x, y, z,
																																			new ItemStack(Items.field_151007_F, 1));
																																	entityToSpawn.func_174867_a(10);
																																	world.func_217376_c(entityToSpawn);
																																}
																																if (Math.random() < 0.9) {
																																	if (!world.func_201672_e().field_72995_K) {
																																		ItemEntity entityToSpawn = new ItemEntity(
																																				world.func_201672_e(), x, y, z,
																																				new ItemStack(Items.field_151007_F, 1));
																																		entityToSpawn.func_174867_a(10);
																																		world.func_217376_c(entityToSpawn);
																																	}
																																	// This is the 32nd and last level. Reaching it takes
																																	// 31 successes (0.9^31 ≈ 0.038), and no roll follows
																																	// it, so this chain never yields more than 32 items
																																	// however the numbers fall.
																																	if (Math.random() < 0.9) {
																																		if (!world.func_201672_e().field_72995_K) {
																																			ItemEntity entityToSpawn = new ItemEntity(
																																					world.func_201672_e(), x, y, z,
																																					new ItemStack(Items.field_151007_F, 1));
																																			entityToSpawn.func_174867_a(10);
																																			world.func_217376_c(entityToSpawn);
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// This drop sits outside the chain and has no roll. Exactly one WebGunItem.block is built
		// on every call that passes the dependency checks, whenever the guard is false, no matter
		// how far the chain went. It always comes after all of the chain's items in call order.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(WebGunItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Four independent rolls at 0.7 follow, one per item, and each is drawn whatever the
		// earlier ones gave. The expected count is 2.8 items. All four are absent with chance
		// 0.3^4 = 0.0081, and all four appear with chance 0.7^4 ≈ 0.24. SpiderBladeItem.block is
		// rolled first.
		if (Math.random() < 0.7) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SpiderBladeItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Second independent roll, for BeeGunItem.block. A failed SpiderBladeItem.block roll does
		// not affect it.
		if (Math.random() < 0.7) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BeeGunItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Third independent roll, for BugStaffItem.block, again at 0.7.
		if (Math.random() < 0.7) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BugStaffItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This is the last roll, and after it the method returns nothing, so the caller learns
		// nothing about which items spawned. A call where every roll succeeds builds 32 + 1 + 4 =
		// 37 entities.
		if (Math.random() < 0.7) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FlyStaffItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}

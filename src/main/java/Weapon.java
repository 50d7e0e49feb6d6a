/*
 * Builds a random weapon loadout for an NPC from static tables of weapons, ammunition and magical
 * properties, and spends the money figures held in NpcData. createData must run first: it fills
 * the name-keyed maps of int[] rows and resets the retry counter. getWeapons then narrows the
 * weapons to those the NPC's class levels permit, and GetList asks ListMaker for melee and ranged
 * entries, drawing again while the total exceeds the weapon budget. ListMaker rolls a quality
 * grade for each weapon and hands magical grades to MagicWeapon, or for ammunition to GetAmmo and
 * MagicAmmo; these draw properties through EnhancementHash and price them against CostIndex. The
 * static counters MagicalPenalty and recursionDepth lower later quality rolls as magic and retries
 * accumulate.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * All state is static, so one loadout is built at a time, and each getWeapons call overwrites the
 * previous NPC's allowed maps and counters.
 */
public class Weapon {
	
	/**
	 * The single generator behind every roll in the class; each dN roll is written as
	 * nextInt(N)+1, which gives 1..N.
	 */
	static Random dice = new Random();
	/**
	 * Keys are display names and values are the ten-int rows laid out in createData. ListMaker,
	 * Allowable and GetCost read rows by name, so every name placed in a class map must also be
	 * put here, or Allowable's lookup finds no row.
	 */
	static HashMap WeaponData = new HashMap(); //Hash map that will hold all Weapon info
	/**
	 * Uses the same row layout as WeaponData. GetCostAmmo reads index 3 as the per-piece base
	 * cost, and SpecificAmmo matches index 1 against the launcher's type code and treats index 5
	 * as the specific-item flag.
	 */
	static HashMap AmmoData = new HashMap(); //Hash map that will hold all ammo info
	/**
	 * Values are six-int rows: index 0 is the weapon kind, 1 the cost index, 2 the name placement,
	 * 3 the required edge, and 4 and 5 the alignment tags, as the layout comment in createData
	 * sets out.
	 */
	static HashMap EnhancedData = new HashMap(); //Hash map that will hold weapon enhancement info
	/**
	 * The class maps below hold the very int[] rows stored in WeaponData; Allowable merges
	 * whichever of them apply to the NPC's class levels.
	 */
	static HashMap BardWeapons = new HashMap(); //Hash map of all weapons allowed to bards
	static HashMap DruidWeapons = new HashMap(); //Hash map of all weapons allowed to druids
	/**
	 * Allowable never merges this map whole: it adds only what NpcData.PickOne returns from it,
	 * one or more times per qualifying class.
	 */
	static HashMap ExoticWeapons = new HashMap(); //Hash map of all weapons allowed only by qualified exotic WP feature(s)
	static HashMap MartialWeapons = new HashMap(); //Hash map of all weapons considered martial
	static HashMap MonkWeapons = new HashMap(); //Hash map of all weapons allowed to monks
	static HashMap RogueWeapons = new HashMap(); //Hash map of all weapons allowed to rogues
	static HashMap SimpleWeapons = new HashMap(); //Hash map of all weapons considered simple
	static HashMap WizardWeapons = new HashMap(); //Hash map of all weapons allowed to wizards
	/**
	 * Rebuilt by getWeapons from Allowable(0). ListMaker draws every base candidate, melee and
	 * ranged alike, from this map.
	 */
	static HashMap AllowedNonMagicalWeapons = new HashMap();    //Hash map that will hold all allowed NON-MAGICAL weapons for this NPC
    /**
     * Rebuilt from Allowable(1). Only SpecificMagic reads it, when a magical grade turns into a
     * named specific item.
     */
    static HashMap AllowedMagicalWeapons = new HashMap();    //Hash map that will hold all allowed MAGICAL weapons for this NPC
    /**
     * GetCost and GetCostAmmo index this by the enhancement bonus plus the cost indexes of the
     * chosen properties. Entries 1 to 10 equal 2000 times the index squared (index 3 gives 18000),
     * and from 10 on each step adds 50000. A bonus reaches at most 5 and each property index in
     * EnhancedData at most 4, so the highest index used is 13.
     */
    static final int CostIndex[] = {0, 2000, 8000, 18000, 32000, 50000, 72000, 98000, 128000, 162000, 200000, 250000,
                                    300000, 350000, 400000, 450000, 500000, 550000, 600000, 650000, 700000, 750000,
                                    800000, 850000, 900000, 950000, 1000000, 1050000, 1100000, 1150000, 1200000};
    /**
     * The class code from NpcData.ClassPicker, set by getWeapons. NumberOfWeapons compares it
     * against three-letter codes and gives no weapons for any other value.
     */
    static String charClass = "";
    /**
     * Incremented each time GetList redraws an over-budget loadout and subtracted from every
     * quality roll. In this class it returns to zero only in createData.
     */
    static int recursionDepth = 0;
    /**
     * Reset to zero at the start of each GetList attempt and raised by GetCost by twice each
     * priced magic total, so later weapons in the same attempt roll lower grades.
     */
    static int MagicalPenalty = 0;
    
    /**
     * Builds one NPC's loadout and settles its money. The order matters: the allowed maps must be
     * filled before GetList, because ListMaker and SpecificMagic read them. Armor money is folded
     * into the weapon budget first, GetList subtracts the loadout's cost from WeaponMoney when it
     * is affordable, and the remaining WeaponMoney is then added to GearMoney. The returned map
     * pairs each display name with an Integer cost.
     */
    public static HashMap getWeapons() {
	    
	    // charClass affects only how many weapons NumberOfWeapons hands out; which weapons are
	    // permitted comes from the per-class level fields read in Allowable.
	    charClass = NpcData.ClassPicker();
		// Fresh maps on every call, so weapons allowed for the previous NPC do not carry over into
		// this one.
		AllowedNonMagicalWeapons = new HashMap();    //Hash map that will hold all allowed NON-MAGICAL weapons for this NPC
        AllowedMagicalWeapons = new HashMap();    //Hash map that will hold all allowed MAGICAL weapons for this NPC

        AllowedNonMagicalWeapons.putAll(Allowable(0)); //Fill AllowedNonMagicalWeapons with only NON-MAGICAL weapon choices for PrC/class combo
        AllowedMagicalWeapons.putAll(Allowable(1)); //Fill AllowedMagicalWeapons will only MAGICAL weapon choices for PrC/class combo
        
        // Armor money is pooled into the weapon budget before the loadout is priced, and
        // ArmorMoney is zeroed so the same money is not counted twice.
        NpcData.WeaponMoney += NpcData.ArmorMoney;
        NpcData.ArmorMoney = 0;
        
		HashMap weaponList = new HashMap(); //Hash Map to hold Weapons for this NPC
		// GetList may return an empty map if it gives up after too many over-budget draws; the
		// copy is then simply empty.
		weaponList.putAll(GetList());
				
        // Whatever weapon budget is left after GetList's deduction flows on to the gear budget.
        NpcData.GearMoney += NpcData.WeaponMoney;
        
        return weaponList;
	}
		
	/**
	 * Draws a complete loadout and checks it against NpcData.WeaponMoney. When the loadout costs
	 * too much, it increments recursionDepth and calls itself for a fresh draw; because
	 * recursionDepth is subtracted from every quality roll, each retry favors plainer, cheaper
	 * items. Once recursionDepth passes 500 it returns an empty map and spends nothing. The
	 * counter is not lowered on success, so a later call starts from the accumulated value unless
	 * createData ran in between.
	 */
	private static HashMap GetList () {
		
		// Each attempt starts with no magic penalty, so penalties from a rejected draw do not
		// weigh on the redraw; only recursionDepth carries over.
		MagicalPenalty = 0;
					
		// Index 0 is the melee count and index 1 the ranged count, both rolled fresh on every
		// attempt.
		int[] weaponNumbers = NumberOfWeapons();
		
		HashMap WeaponsHash = new HashMap();
		
		// Separate ListMaker calls mean the one-per-name cache and the ranged category flags work
		// within melee or within ranged only. putAll lets a later entry with the same display name
		// replace an earlier one.
		WeaponsHash.putAll(ListMaker("melee", weaponNumbers[0]));
			
		WeaponsHash.putAll(ListMaker("ranged", weaponNumbers[1]));
					
		//Make sure we can afford this loadout
		int totalcost = WeaponCosts(WeaponsHash);
				
		// Example: with WeaponMoney 500, a loadout totalling 345 is accepted and 500 drops to 155,
		// while a loadout totalling 2400 is thrown away and redrawn.
		if (totalcost > NpcData.WeaponMoney) {

			recursionDepth++;

			// The guard bounds the recursion: a budget below the cheapest possible draw could
			// never be met, and every retry adds another stack frame.
			if (recursionDepth > 500) {

				// The empty result costs nothing, so WeaponMoney is left untouched on this path.
				WeaponsHash = new HashMap();

			} else {

				// The inner call makes its own deduction when its draw is affordable, so this
				// frame only passes the result up and must not subtract again.
				WeaponsHash = GetList();

			}
				
		} else {
				
			// The deduction happens only here, once per accepted loadout.
			NpcData.WeaponMoney -= totalcost;
					
		}
		
		return WeaponsHash;
		
	}
	
	/**
	 * Produces NumberOfWeapons entries of one kind, "melee" or anything else for ranged, as
	 * display name to Integer cost, plus formatted ammunition entries for ranged launchers. Each
	 * entry draws a base weapon that fits the NPC's size and strength, rolls its quality grade,
	 * adjusts its name and cost, sets a quantity for thrown weapons, and may add Glowing or
	 * SpecialQualities changes. Names are map keys, so two entries that end with the same name
	 * keep only the last cost.
	 */
	private static HashMap ListMaker(String WeaponType, int NumberOfWeapons) {
		
		//Initialize Data - WeaponsHash has values to return (both melee and ranged); WeaponCache - prevent same type of weapon selected twice
		
		HashMap WeaponsHash = new HashMap();
		// Holds the base names already drawn in this call. A name is added before Masterwork or
		// magic changes it, so the same base weapon cannot be drawn twice here.
		HashMap WeaponsCache = new HashMap();
		
		// Rows from WeaponData actually hold ten ints; index 6 (damage type) and index 7 (minimum
		// strength) are read below as well, and this placeholder is always replaced before use.
		int values[] = {0, 0, 0, 0, 0, 0}; //0 Proficiency Category; 1 Weapon Type; 2 Damage; 3 Weapon Cost; 4 Weapon Size; 5 Specific Magic Item
		// The quality roll is compared against NpcData's MasterworkDC, MinorDC, MediumDC and
		// MajorDC thresholds in rising order.
		int graderoll = 0; //0 for masterwork, ammo, or non-magical
		String weaponname = "";
		Integer cost = new Integer(0); //Cost of item
		// Slot 0 receives the new display name and slot 1 the Integer cost returned by
		// MagicWeapon.
		Object weaponinfo[] ={weaponname, cost}; //Used for return of methods that add magical qualities to weapons/ammo
		
		//Set initial values for weapon categories range/melee; a zero means the category may not be used again
		int melee = 1; //melee weapon type
		// Each flag holds the weapon-type code it matches. A zeroed flag can never equal a row's
		// type, and because these live outside the entry loop, a block lasts for the rest of this
		// call.
		int bows = 2; //bow category - knocks out bows, crossbows and slings once chosen
		int crossbows = 3; //crossbow category - knocks out bows, crossbows and slings once chosen
		int slings = 4; //sling category - knocks out bows, crossbows and slings once chosen
		int thrown = 5; //knocks out other thrown weapons once chosen
	
		int largeWeapon = (NpcData.NPCSIZE+1); //Set Largest weapon size to NPCs
		// A row whose size is one step above the NPC's counts as two-handed. This marker starts
		// at that size once per call and drops to 0 once such a melee weapon is accepted.
		int twoHandedWeapon = (NpcData.NPCSIZE+1); //Keeps track of whether a two-handed weapon has been chosen, 0 for yes
		// Reset to 1 for every entry; only thrown ranged weapons raise it.
		int quantity = 1; //How many of a thrown weapon, default 1
				
		// Declared outside the entry loop, so it keeps every ammo batch drawn in this call.
		// Passing earlier batches through FormatAmmo again just overwrites the same keys with the
		// same costs.
		HashMap ammoList = new HashMap(); //Hashmap of ammo for ranged weapon
			
		// One pass per requested weapon. Every working variable is reset at the top so values from
		// the previous entry cannot leak into this one.
		for (int i = 0; i < NumberOfWeapons; i++) {
			
			//Reset values here so that we don't bleed stray values over into the next iteration
			weaponname = ""; //name of weapon
			values = new int[]{0, 0, 0, 0, 0, 0}; //Initialize Weapon Data values array
			cost = new Integer(0); //Cost of weapon, before any magic bonuses
			quantity = 1; //how many of thrown weapon, default 1
			
			// Any WeaponType other than "melee" takes the ranged path below.
			if (WeaponType.equals("melee")) {
				
				// The loop ends only through a break, so it keeps drawing until some allowed name
				// passes every test; rejected draws cost nothing but time.
				while (true) { //Assign a melee weapon to this entry
					
					weaponname = NpcData.PickOneKey(AllowedNonMagicalWeapons);
					values = (int[])WeaponData.get(weaponname);
					
					// Size may be at most one step above the NPC's, index 7 holds the minimum
					// strength modifier (0 for none), and index 1 must be the melee code 1.
					// Example: for NPCSIZE 3, sizes 1 to 4 pass and a size-4 Greatsword is the
					// two-handed case.
					if (values[4] <= (NpcData.NPCSIZE+1)
							&& (values[7] == 0 || values[7] <= NpcData.StrengthMod) //NPC strong enough to wield this weapon
							&& !WeaponsCache.containsKey(weaponname) //We haven't picked this weapon yet
							&& values[1] == melee) { //We're only looking at melee weapons
						
						if (values[4] != (NpcData.NPCSIZE+1)) break; //Not a two-handed weapon
						
						// Only a row of exactly NPCSIZE+1 gets here, so the test holds while the
						// marker is still unset; clearing it records that the two-handed pick was
						// made.
						if (values[4] == twoHandedWeapon) { //Two-handed weapon
							
							twoHandedWeapon = 0; //Mark a two-handed weapon as chosen
							break;
							
						}
						
					}
					
				}
				
			} else { //Assign a ranged weapon to this entry
				
				twoHandedWeapon = (NpcData.NPCSIZE+1); //Ranged entries start the marker afresh
				
				while (true) { //Assign a ranged weapon to this entry
					
					// This is the same draw as the melee path, but the type is not tested until
					// the category checks below decide.
					weaponname = NpcData.PickOneKey(AllowedNonMagicalWeapons);
					values = (int[])WeaponData.get(weaponname);
					
					// There is no type test in this filter. A melee row can pass it but matches
					// none of the category flags, which are never 1, so the loop simply draws
					// again.
					if (values[4] <= (NpcData.NPCSIZE+1)
							&& (values[7] == 0 || values[7] <= NpcData.StrengthMod) //NPC strong enough to wield this weapon
							&& !WeaponsCache.containsKey(weaponname)) { //We haven't picked this weapon yet
						
						// After the first bow, crossbow or sling, all three flags are 0, so any
						// later launcher fails these tests for the rest of this call and only a
						// thrown weapon can be accepted.
						if (values[1] == bows)  { //Got a bow
							
							bows = 0; //Don't allow any more bows, of any type
							crossbows = 0; //Don't allow any more crossbows, of any type
							slings = 0; //Don't allow any more slings, of any type
							
							if (values[4] != (NpcData.NPCSIZE+1)) break; //Not a two-handed weapon
							
							if (values[4] == twoHandedWeapon) {
								
								twoHandedWeapon = 0; //Mark a two-handed weapon as chosen
								break;
								
							}
							
						} else if (values[1] == crossbows) { //Got a crossbow
							
							crossbows = 0; //Don't allow any more crossbows
							bows = 0; //Don't allow any more bows
							slings = 0; //Don't allow any more slings
							
							if (values[4] != (NpcData.NPCSIZE+1)) break; //Not a two-handed weapon
							
							if (values[4] == twoHandedWeapon) {
								
								twoHandedWeapon = 0; //Mark a two-handed weapon as chosen
								break;
								
							}
							
						} else if (values[1] == slings) { //Got a sling
							
							slings = 0; //Don't allow any more slings, of any type
							bows = 0; //Don't allow any more bows
							crossbows = 0; //Don't allow any more crossbows
							
							if (values[4] != (NpcData.NPCSIZE+1)) break; //Not a two-handed weapon
							
							if (values[4] == twoHandedWeapon) {
								
								twoHandedWeapon = 0; //Mark a two-handed weapon as chosen
								break;
								
							}
							
						} else if (values[1] == thrown) {
							
							// Only one thrown weapon per call: once thrown is 0, no later thrown
							// row can match.
							thrown = 0;
							
							if (values[4] != (NpcData.NPCSIZE+1)) break; //Not a two-handed weapon
							
							if (values[4] == twoHandedWeapon) {
								
								twoHandedWeapon = 0; //Mark a two-handed weapon as chosen
								break;
								
							}
							
						}
						
					}
					
				}
				
			}
			
			// The roll is a d20 plus total level, minus the magic already priced in this attempt
			// and the retry count. Example: roll 12, level 8, MagicalPenalty 4 and recursionDepth
			// 2 give 12+8-4-2 = 14, which is then placed among the DC bands below.
			graderoll = dice.nextInt(20)+1 + NpcData.TotalLevel() - MagicalPenalty - recursionDepth; //Roll to see if and what quality weapon
						
			// The cache is keyed by the base name, before any prefix or magic renaming changes
			// weaponname.
			WeaponsCache.put(weaponname, values); //Add weapon to the cache
						
			// Below MasterworkDC the weapon is plain and costs its base price from index 3. Every
			// higher band adds the 300 surcharge to whatever the grade produced; a magic price
			// already holds its base price.
			if (graderoll < NpcData.MasterworkDC) { //Default to ordinary non-magical weapons
									
				cost = new Integer(values[3]); //Just set cost to the base cost of the item
						
			} else {
									
				// Masterwork costs the base price plus the surcharge added below. Example: a
				// Longsword with base 15 costs 15 + 300 = 315.
				if (graderoll < NpcData.MinorDC) { //Ordinary - Make Masterwork item
						
					weaponname = "Masterwork "+weaponname;
					cost = new Integer(values[3]);
										
				} else if (graderoll < NpcData.MediumDC) { //Minor level enchantment
				
					// Grade 1. values[6], the damage type, is passed as the edge that properties
					// such as Keen are checked against. MagicWeapon may replace the name with a
					// specific item altogether.
					weaponinfo = MagicWeapon(weaponname, values[1], 1, values[6]);		
					weaponname = (String)weaponinfo[0];
					cost = (Integer)weaponinfo[1];
							
				} else if  (graderoll < NpcData.MajorDC) { //Medium level enchantment
							
					// Grade 2 allows properties on a special roll of 1-31 or a specific item on
					// 32-36.
					weaponinfo = MagicWeapon(weaponname, values[1], 2, values[6]);	
					weaponname = (String)weaponinfo[0];
					cost = (Integer)weaponinfo[1];
					
				} else { //Major level enchantment
					
					// Grade 3 allows properties on a special roll of 1-36, a specific item on
					// 37-49, and otherwise a plain bonus of +2 to +5.
					weaponinfo = MagicWeapon(weaponname, values[1], 3, values[6]);	
					weaponname = (String)weaponinfo[0];
					cost = (Integer)weaponinfo[1];
							
				}
						
				// This runs for every magical grade as well as masterwork, after cost has been set
				// by the branch above.
				cost = new Integer(cost.intValue()+300); //Masterwork surcharge
						
			}
			
			// Thrown weapons (type 5) get a quantity instead of ammunition; every other ranged
			// type gets a batch of ammunition.
			if (WeaponType.equals("ranged")) { //Ranged weapon
				
				if (values[1] == 5) { //Thrown
					
					// Quantity by size: Tiny rolls 4d4 (4-16), Small 2d4 (2-8), Medium d4+1 (2-5),
					// and anything larger stays a single item.
					if (values[4] == 1) { //Tiny
						
						quantity = (dice.nextInt(4)+1) + (dice.nextInt(4)+1) + (dice.nextInt(4)+1) + (dice.nextInt(4)+1);
								
					} else if (values[4] == 2) { //Small
								
						quantity = (dice.nextInt(4)+1) + (dice.nextInt(4)+1);
								
					} else if (values[4] == 3) { //Medium
								
						quantity = (dice.nextInt(4)+1) + 1;
								
					} else {
								
						quantity = 1;
								
					}
					
				} else { //Make ammo for other ranged weapons
					
									
					// The first batch uses grade modifier 0; GetAmmo adds 5 for each lesser batch
					// it spawns.
					ammoList.putAll(GetAmmo(values[1], 0));
					WeaponsHash.putAll(FormatAmmo(ammoList));
					
				}
							
			}
						
			// Only thrown weapons can have a quantity above 1, so this block puts the count before
			// the name and rescales the single-item cost.
			if (quantity > 1) { //Multiple thrown weapons
						
				weaponname = new String(quantity+" "+weaponname);
							
				//Multiply the cost by the quantity, but divide by size; larger weapons cost more
				if (values[4] == 1) { //Tiny weapons: divide by 8
					
					// The arithmetic is all int, so the division truncates before Math.rint sees
					// it. Example: 10 Shurikens at cost 1 each give 1*10/8 = 1.
					cost = new Integer((int)Math.rint(cost.intValue()*quantity/8));
							
				} else if (values[4] == 2) { //Small weapons: divide by 4
							
					// Example: 6 Darts at base 1 give 1*6/4 = 1.
					cost = new Integer((int)Math.rint(cost.intValue()*quantity/4));
							
				} else if (values[4] == 3) { //Medium weapons: divide by 2
							
					// Example: 4 Javelins at base 1 give 1*4/2 = 2.
					cost = new Integer((int)Math.rint(cost.intValue()*quantity/2));
							
				} else if (values[4] == 4) { //Large or greater weapons: full cost each
							
					cost = new Integer(cost.intValue()*quantity);
							
				}
						
			}
					
			// For melee the single roll splits as 1-20 Glowing only, 21-25 intelligent only, 26-35
			// both and 36-100 neither. Each effect also needs its NpcData switch above 0.
			int introll = dice.nextInt(100) + 1; //Do we get an intelligent item (5% for ranged, 15% for melee)?
			
			if (WeaponType.equals("ranged")) { //Ranged
						
				//No glowing for ranged weapons, only a pass for Intelligent Items - weighted 5%
				if (introll <= 5 && NpcData.IntelligentItems > 0) {
						
					// SpecialQualities.SpecialItem receives the current name and cost and returns
					// replacements for both.
					Object sq[] = SpecialQualities.SpecialItem(weaponname, cost);
					weaponname = (String)sq[0];
					cost = (Integer)sq[1];
						
				}
						
			} else { //melee - glowing, intelligent, or both
						
				if (introll <= 20) { //20%
							
					if (NpcData.GlowingWeapons > 0) {
								
						weaponname = "Glowing "+weaponname;
								
					}
							
				} else if (introll <= 25) { //5%
							
					if (NpcData.IntelligentItems > 0) {
								
						Object sq[] = SpecialQualities.SpecialItem(weaponname, cost);
						weaponname = (String)sq[0];
						cost = (Integer)sq[1];
								
					}
							
				} else if (introll <= 35) { //10%
							
					// Intelligent is applied first, then Glowing, so the Glowing prefix goes in
					// front of whatever name SpecialItem returned.
					if (NpcData.IntelligentItems > 0) {
								
						Object sq[] = SpecialQualities.SpecialItem(weaponname, cost);
						weaponname = (String)sq[0];
						cost = (Integer)sq[1];
								
					}
							
					if (NpcData.GlowingWeapons > 0) {
								
						weaponname = "Glowing "+weaponname;
								
					}
							
				}
						
			}
					
			// The entry is keyed by its final display name. A second entry with an identical name
			// overwrites the first, and WeaponCosts then counts it only once.
			WeaponsHash.put(weaponname, cost);
						
		}
						
		return WeaponsHash;
		
	}
	
	/**
	 * Turns the ammo map (name to Integer[]{cost, quantity}) into display entries such as "14
	 * Arrows" mapped to their cost. This is the same name-to-Integer shape ListMaker returns, so
	 * WeaponCosts can total ammunition alongside weapons.
	 */
	private static HashMap FormatAmmo(HashMap ammoList) {
		
		HashMap results = new HashMap(); //return hash
		
		//Initialize
		Set dataHK = ammoList.keySet();
		Iterator dataHKI = dataHK.iterator();
		String dataK = "";
		Integer info[] = new Integer[0];
		Integer cost = new Integer(0);
		Integer quantity = new Integer(0);
		
		while (dataHKI.hasNext()) {
		
			dataK = (String)dataHKI.next();
			info = (Integer[])ammoList.get(dataK);
			cost = info[0];
			quantity = info[1];
			// Two batches with the same quantity and name would collapse into one key here.
			results.put(quantity.intValue()+" "+dataK, cost);
			
		}
		
		
		return results;
		
	}
	
	/**
	 * Rolls one batch of ammunition for launcher type 2 (arrows), 3 (bolts), 4 (sling bullets), 9
	 * or 11 (pistol and musket bullets), and returns it as name to Integer[]{cost, quantity}. A
	 * magical result also recurses for an extra, lesser batch, with grademodifier 5 higher at each
	 * level; this drives the roll down until a non-magical batch ends the chain. Any other type
	 * yields a nameless batch of quantity 0.
	 */
	private static HashMap GetAmmo(int type, int grademodifier) { //generate ammo appropriate to weapon with type
				
		HashMap ammoList = new HashMap();
		String ammoName = "";
		int bundles = 0; //Number of bulk bundles
		int cost = 0; //Start with no cost
		int dieroll = 0; //For magical ammo
		// This is the same formula as the weapon roll, less grademodifier. Example: d20 15, level
		// 6, penalty 2, depth 0 and modifier 5 give 14.
		int graderoll = dice.nextInt(20)+1+NpcData.TotalLevel()-MagicalPenalty-grademodifier-recursionDepth; //Roll to see if and how enchanted this ammo is
		int quantity = 0; //integer quantity of ammo
		int edge = 0; //Specified damage type/edge for this ammo
				
		if (type == 2) { //Arrows
			
			ammoName = "Arrows";
			// One or two bundles. Arrows roll a d20 per bundle (1-40 in all) and the other
			// ammunition a d10 per bundle. The base cost is one per bundle.
			bundles = dice.nextInt(2)+1; //bulk bundles
			quantity = (dice.nextInt(20)+1)*bundles;
			cost = bundles;
			edge = 2; //1 = slashing; 2 = piercing; 3 = bludgeoning
						
		} else if (type == 3) { //Bolts
			
			ammoName = "Bolts";
			bundles = dice.nextInt(2)+1; //bulk bundles
			quantity = (dice.nextInt(10)+1)*bundles;
			cost = bundles;
			edge = 2; //1 = slashing; 2 = piercing; 3 = bludgeoning
						
		} else if (type == 4) { //Sling Bullets
			
			ammoName = "Sling Bullets";
			bundles = dice.nextInt(2)+1; //bulk bundles
			quantity = (dice.nextInt(10)+1)*bundles;
			cost = bundles;
			edge = 3; //1 = slashing; 2 = piercing; 3 = bludgeoning
						
		} else if (type == 9) { //Pistol Bullets
			
			ammoName = "Pistol Bullets";
			bundles = dice.nextInt(2)+1; //bulk bundles
			quantity = (dice.nextInt(10)+1)*bundles;
			// Example: 2 bundles of pistol bullets cost 6 before any quality change.
			cost = bundles*3; //Pistol Bullets are more expensive
			edge = 2; //1 = slashing; 2 = piercing; 3 = bludgeoning
						
		}  else if (type == 11) { //Musket Bullets
			
			ammoName = "Musket Bullets";
			bundles = dice.nextInt(2)+1; //bulk bundles
			quantity = (dice.nextInt(10)+1)*bundles;
			cost = bundles*3; //Musket Bullets are more expensive
			edge = 2; //1 = slashing; 2 = piercing; 3 = bludgeoning
						
		}
		
		Integer costObj = new Integer(cost);
		Integer quantityObj = new Integer(quantity);
		Object ammoInfo[] = {ammoName, costObj, quantityObj};
				
		if (graderoll < NpcData.MasterworkDC) { //Default to ordinary non-magical ammo
					
			// The d100 must be strictly below ChanceOfSilver, so a ChanceOfSilver of 10 gives 9
			// chances in 100. Silver costs 1 per piece: 14 arrows cost 14 instead of one per
			// bundle.
			if (dice.nextInt(100)+1 < NpcData.ChanceOfSilver) {
						
				ammoName = "Silver "+ammoName;
				cost = quantity; //Cost of 1 per ammo
						
			}
					
			// A fresh Integer is needed because cost may have changed just above; the one built
			// before the branch still holds the bundle cost.
			costObj = new Integer(cost);
					
		} else {
					
			if (graderoll < NpcData.MinorDC) { //Ordinary - Make Masterwork ammo
						
				// Example: 2 bundles cost 2, so masterwork costs 14.
				costObj = new Integer(cost*7); //Multiply previous cost by 7 times for masterwork
				ammoName = "Masterwork "+ammoName;
										
			} else if (graderoll < NpcData.MediumDC) { //Minor level enchantment
				
				// The recursive batch is merged before this batch is stored, so if both end up
				// with the same name, this batch's entry replaces it.
				ammoList.putAll(GetAmmo(type, grademodifier+5)); //Also add another, lesser batch of this ammo
				ammoInfo = MagicAmmo(ammoName, type, 1, edge);
				ammoName = (String)ammoInfo[0];
				costObj = (Integer)ammoInfo[1];
				cost = costObj.intValue(); //cost can now be represented as an integer
				// Example: +1 arrows with no properties are priced at 1 + CostIndex[1] = 2001 per
				// piece by GetCostAmmo. 20 arrows give 2001*20/50 = 800 in int arithmetic, so
				// Math.rint has nothing left to round.
				costObj = new Integer((int)Math.rint(cost*quantity/50)); //Multiple magical ammo by 2% of calculated cost
							
			} else if  (graderoll < NpcData.MajorDC) { //Medium level enchantment

				ammoList.putAll(GetAmmo(type, grademodifier+5)); //Also add another, lesser batch of this ammo
				ammoInfo = MagicAmmo(ammoName, type, 2, edge);
				ammoName = (String)ammoInfo[0];
				costObj = (Integer)ammoInfo[1];
				cost = costObj.intValue(); //cost can now be represented as an integer
				costObj = new Integer((int)Math.rint(cost*quantity/50)); //Multiple magical ammo by 2% of calculated cost
								
			} else { //Major level enchantment
				
				ammoList.putAll(GetAmmo(type, grademodifier+5)); //Also add another, lesser batch of this ammo
				// The grade 3 bonus runs from +2 to +5, so the per-piece price starts at
				// CostIndex[2] = 8000 plus the base before any properties.
				ammoInfo = MagicAmmo(ammoName, type, 3, edge);
				ammoName = (String)ammoInfo[0];
				costObj = (Integer)ammoInfo[1];
				cost = costObj.intValue(); //cost can now be represented as an integer
				costObj = new Integer((int)Math.rint(cost*quantity/50)); //Multiple magical ammo by 2% of calculated cost
							
			}
					
		}
		
		// The quantity is the figure rolled at the top; only the name and cost reflect the quality
		// roll.
		ammoList.put(ammoName, new Integer[]{costObj, quantityObj});
		
		return ammoList;
		
	}
	
	/**
	 * Turns a base weapon into an enchanted one for grade 1, 2 or 3. A d100 decides whether
	 * properties are drawn or, for grades 2 and 3, whether a specific item from
	 * AllowedMagicalWeapons replaces the weapon outright; that path returns early with the item's
	 * listed cost. Otherwise a second d100 sets the enhancement bonus, GetCost prices the base
	 * plus CostIndex of the bonus and property indexes, and EnhancementFormater builds the name.
	 * The result is {name, Integer cost}.
	 */
	private static Object[] MagicWeapon(String weaponname, int type, int grade, int edge) {
		
		Integer costindex = new Integer(0); //Used for the cost index value of enhancement spells
		Object results[] = {weaponname, costindex}; //array that will hold weapon name and total cost of enhancement modifiers
		
		// Kept for GetCost, which needs the exact WeaponData key for the base weapon.
		String baseweapon = weaponname; //hang on to base weapon
		int cost = 0; //Base cost of enhancement bonus
		int quality = 0; //Cost index
		int bonus = 0; //enhancement bonus
		// Two empty strings mean no property in either slot; GetCost and EnhancementFormater test
		// the length to skip them.
		String enhancements[] = {"",""}; //length 0 means no enhancement chosen
		
		//Used for enhancements
		int specialroll = dice.nextInt(100)+1; //d100 roll to see if quality bonus, or properties
				
		//Roll for special properties or a specific magic weapon
		if (grade == 1 && specialroll <= 14) { //1 property						
						
			// Grade 1 draws properties on 1-14 of the d100, and the rest get only a bonus.
			// EnhancementHash fills slot 0 first and fills slot 1 only when slot 0 was filled.
			enhancements = EnhancementHash(grade, type, edge); //2 for ranged weapons, 1 for others
							
		} else if (grade == 2 && specialroll <= 31) { //up to 2 qualities
			
			// Grade 2 draws properties on 1-31, gives a specific item on 32-36, and gives a bonus
			// only on 37-100.
			enhancements = EnhancementHash(grade, type, edge);
							
		} else if (grade == 2 && specialroll <= 36) { //Specific magic weapon
							
			// Here bonus is still 0 and enhancements are empty, so GetCost returns the item's
			// listed cost plus CostIndex[0] = 0. Example: Flame Tongue is priced at 32315. The
			// picked item may be melee or ranged, unrelated to the weapon first drawn.
			weaponname = SpecificMagic();
			cost = GetCost(weaponname, enhancements, bonus);
			results[0] = weaponname;							
			results[1] = new Integer(cost);
			
			return results;
							
		} else if  (grade == 3 && specialroll <= 36) {
			
			// Grade 3 draws properties on 1-36, gives a specific item on 37-49, and gives a bonus
			// only above 49.
			enhancements = EnhancementHash(grade, type, edge);
							
		} else if (grade == 3 && specialroll <= 49) { //Specific magic weapon
							
			weaponname = SpecificMagic();
			cost = GetCost(weaponname, enhancements, bonus);
			results[0] = weaponname;
			results[1] = new Integer(cost);
							
			return results;
							
		}
				
		// Every path that reaches here gets a bonus. Grade 1 gives +1 on 1-90 and +2 above. Grade
		// 2 gives +1, +2, +3 or +4 on 1-30, 31-85, 86-95 or 96-100. Grade 3 gives +2, +3, +4 or +5
		// on 1-10, 11-60, 61-95 or 96-100. Any other grade leaves the bonus at 0.
		int bonusroll = dice.nextInt(100)+1; //roll for magical bonus
					
		if (grade == 1) { //Minor item
					
			if (bonusroll <= 90) {
						
				bonus = 1;
						
			} else {
						
				bonus = 2;
						
			}
					
		} else if (grade == 2) { //Medium item
					
			if (bonusroll <= 30) {
						
				bonus = 1;
						
			} else if (bonusroll <= 85) {
						
				bonus = 2;
						
			} else if (bonusroll <= 95) {
						
				bonus = 3;
						
			} else {
						
				bonus = 4;
						
			}
					
		} else if (grade == 3) { //Major item
					
			if (bonusroll <= 10) {
						
				bonus = 2;
						
			} else if (bonusroll <= 60) {
						
				bonus = 3;
						
			} else if (bonusroll <= 95) {
						
				bonus = 4;
						
			} else {
						
				bonus = 5;
						
			}
					
		} 
				
		// Example: a Longsword with a +1 bonus and Flaming (cost index 1) is priced at 15 +
		// CostIndex[2] = 8015, and through GetCost it adds 4 to MagicalPenalty.
		cost = GetCost(baseweapon, enhancements, bonus);		
		weaponname = EnhancementFormater(weaponname, enhancements, bonus);
				
		results[0] = weaponname;							
		results[1] = new Integer(cost);
		
		return results;
		
	}
	
	/**
	 * Draws up to two property names for a weapon. It rolls a cost index for each slot through
	 * CostIndexArray, then scans EnhancedData for entries whose cost index matches that slot,
	 * whose kind fits the weapon, whose alignment tags agree with the NPC's, and whose edge
	 * matches. One name is then picked at random from each slot's matches. Slot 1 is filled only
	 * when slot 0 found a match.
	 */
	private static String[] EnhancementHash(int grade, int type, int edge) {
		
		String[] results = {"",""}; //Holds string values of names of Enhancement types
		
		// After this only codes 1, 2 and 5 remain: melee rows match kind 1 entries, every other
		// weapon matches kind 2, thrown weapons (5) kind 4 as well, and kind 3 entries suit both.
		if (type != 1 && type != 5) type = 2; //Treat all other non-melee weapons as ranged
		
		HashMap enhancementH1 = new HashMap(); //Hash map to hold possible weapon properties
		HashMap enhancementH2 = new HashMap(); //Hash map to hold possible weapon properties
		Set dataHK = EnhancedData.keySet();
		Iterator dataHKI = dataHK.iterator();
		String dataK = "";
		int ci[] = CostIndexArray(grade);
		
		while (dataHKI.hasNext()) {
		
			dataK = (String)dataHKI.next();
			int value[] = (int[])EnhancedData.get(dataK);
			
			// An alignment tag of 0 on either side matches anything; otherwise the NPC's value
			// must equal the entry's. Example: Holy (good/evil tag 1) is offered only when
			// NpcData.GoodAndEvil is 0 or 1. Edge 0 entries suit any damage type, while Keen (edge
			// 1) needs a weapon whose damage type is 1.
			if (ci[0] == value[1] //cost index matches?
					&& ((type == 1 && value[0] == 1) //weapon types match
							|| (type > 1 && value[0] == 2)
							|| (type == 5 && value[0] == 4) //5 is thrown
							|| value[0] == 3) //both weapon types match
					&& (NpcData.GoodAndEvil == 0 || value[5] == 0 || NpcData.GoodAndEvil == value[5]) //align matches weapon? 
					&& (NpcData.LawAndChaos == 0 || value[4] == 0 || NpcData.LawAndChaos == value[4]) //law/chaos match
					&& (value[3] == 0 || value[3] == edge) //does the edge match (0 means any edge)
				) enhancementH1.put(dataK, value);
			
			// These are the same tests against the second slot's cost index. An entry may qualify
			// for both slots; the second pick then leaves out the property the first one took.
			if (ci[1] == value[1] //cost index matches?
					&& ((type == 1 && value[0] == 1) //weapon types match
							|| (type > 1 && value[0] == 2)
							|| (type == 5 && value[0] == 4) //5 is thrown
							|| value[0] == 3) //both weapon types match
					&& (NpcData.GoodAndEvil == 0 || value[5] == 0 || NpcData.GoodAndEvil == value[5]) //align matches weapon? 
					&& (NpcData.LawAndChaos == 0 || value[4] == 0 || NpcData.LawAndChaos == value[4]) //law/chaos match
					&& (value[3] == 0 || value[3] == edge) //does the edge match (0 means any edge)
				) enhancementH2.put(dataK, value);

		}
			
		Set dataHK1 = enhancementH1.keySet();
		Iterator dataHKI1 = dataHK1.iterator();
		String dataK1;
		// The keys are copied into a list so that dice.nextInt can pick one by index.
		ArrayList list1 = new ArrayList();
		
		while (dataHKI1.hasNext()) {
		
			dataK1 = (String)dataHKI1.next();
			list1.add(dataK1);
		
		}
		
		Set dataHK2 = enhancementH2.keySet();
		Iterator dataHKI2 = dataHK2.iterator();
		String dataK2;
		ArrayList list2 = new ArrayList();

		while (dataHKI2.hasNext()) {
		
			dataK2 = (String)dataHKI2.next();
			list2.add(dataK2);
		
		}

		// If slot 0 has no match, both slots come back empty even when slot 1 had matches, and the
		// caller then prices a plain bonus.
		if (list1.isEmpty()) return results;
		
		results[0] = (String)list1.get(dice.nextInt(list1.size()));
		list2.remove(results[0]);
			
		if (list2.isEmpty()) return results;
		
		results[1] = (String)list2.get(dice.nextInt(list2.size()));
		
		return results;
		
	}
	
	/**
	 * Rolls a cost index for each property slot through GetCostIndex. The loop re-rolls both while
	 * either is negative, so the -1 that GetCostIndex gives on 99-100 never leaves this method.
	 */
	private static int[] CostIndexArray(int grade) {
		
		int[] ci = {0,0};
		int ci1 = GetCostIndex(grade);
		int ci2 = 0;
		
		//re-roll until neither cost index is an intelligence bump
		while (ci1 < 0 || ci2 < 0) {
			
			ci1 = GetCostIndex(grade);
			ci2 = GetCostIndex(grade);
			
		}
		
		ci[0] = ci1;
		ci[1] = ci2;
		
		return ci;
		
	}
	
	/**
	 * Maps a d100 to a property cost index for the grade. Grade 1 gives 1 on 1-85 and 2 on 86-98.
	 * Grade 2 gives 1, 2 or 3 on 1-50, 51-90 or 91-98. Grade 3 gives 2, 3, 4 or 5 on 1-30, 31-70,
	 * 71-90 or 91-98. A roll of 99 or 100 gives -1, and any other grade gives 0.
	 */
	private static int GetCostIndex(int grade) {
		
		int dieroll = dice.nextInt(100)+1;
		int ci = 0;
		
		//Get cost index
		if (grade == 1) {
			
			if (dieroll <= 85) {
				
				ci = 1;
				
			} else if (dieroll <= 98) {
				
				ci = 2;
			
			} else {
				
				ci = -1; //bump intelligent item
				
			}
			
		} else if (grade == 2) {
			
			if (dieroll <= 50) {
				
				ci = 1;
				
			} else if (dieroll <= 90) {
				
				ci = 2;
				
			} else if (dieroll <= 98) {
				
				ci = 3;
				
			} else {
				
				ci = -1; //bump intelligent item
				
			}
			
		} else if (grade == 3) {
			
			if (dieroll <= 30) {
				
				ci = 2;
				
			} else if (dieroll <= 70) {
				
				ci = 3;
				
			} else if (dieroll <= 90) {
				
				ci = 4;
				
			} else if (dieroll <= 98) {
				
				ci = 5;
				
			} else {
				
				ci = -1; //bump intelligent item
				
			}
		
		}	
		return ci;
		
	}
	
	/**
	 * Builds the display name from the base name, the bonus and up to two property names. A
	 * property whose placement flag (index 2) is 1 becomes a prefix; any other becomes a suffix
	 * joined with " of ", or with " and " when the first property, other than Bane, had suffix
	 * placement. Bane is
	 * held back from both passes and appended last as ", <creature> Bane". Example: Longsword, +2,
	 * Defending and Frost give "Longsword +2 of Defending and Frost".
	 */
	private static String EnhancementFormater(String weaponname, String[] enhancements, int bonus) {
		
		weaponname = weaponname + " +" + bonus;
		
		String bane1 = "Bane";
		String bane2 = "Bane";
		
		// HashMap.get returns null for an empty or unknown name, so each row is read only inside
		// the length check for its slot. Slot 1 is never filled without slot 0, which keeps data0
		// available to the second slot's suffix test.
		int[] data0 = (int[])EnhancedData.get(enhancements[0]);
		int[] data1 = (int[])EnhancedData.get(enhancements[1]);
				
		if (enhancements[0].length() > 0) { //first enhancement
			
			if (data0[2] == 1) {
				
				// Example: Flaming (placement 1) on "Longsword +1" gives "Flaming Longsword +1".
				weaponname = enhancements[0] + " " + weaponname;
				
			} else if (!enhancements[0].equals(bane1)) {
				
				weaponname = weaponname + " of " + enhancements[0]; //Modifier of format "NAME Bane" should be added at end
				
			}
			
		}
		
		if (enhancements[1].length() > 0) { //second enhancement
			
			if (data1[2] == 1) {
				
				weaponname = enhancements[1] + " " + weaponname;
				
			} else if (!enhancements[1].equals(bane2)) {
				
				if (data0[2] == 2 && !enhancements[0].equals(bane1)) {
					
					weaponname = weaponname + " and " + enhancements[1];//Modifier of format "NAME Bane" should be added at end
					
				} else {
					
					weaponname = weaponname + " of " + enhancements[1];//Modifier of format "NAME Bane" should be added at end
					
				}
				
			}
			
		}
		
		//Handle Baneful weapons; these are at the end
		if (enhancements[0].equals(bane1)) {
			
			// Example: "Longsword +1, Undead's Bane". Each Bane slot draws its own creature.
			bane1 = Bane() + " " + bane1;
			
			weaponname = weaponname + ", " + bane1;
						
		}
		
		if (enhancements[1].equals(bane2)) {
			
			bane2 = Bane() + " " + bane2;
			
			weaponname = weaponname + ", " + bane2;
						
		}
		
		return weaponname;
		
	}
	
	/**
	 * Sums every value in a name-to-Integer map. Ammo entries from FormatAmmo have the same shape,
	 * so their costs are included. An empty map totals 0.
	 */
	private static int WeaponCosts(HashMap WeaponList) {
		
		//Initialize Data
		int totalcost = 0; //total costs associated with WeaponList
		Set dataHK = WeaponList.keySet();
		Iterator dataHKI = dataHK.iterator();
		String dataK = "";
		Integer cost = new Integer(0);
		
		while (dataHKI.hasNext()) {
			
			dataK = (String)dataHKI.next();
			cost = (Integer)WeaponList.get(dataK);
			
			totalcost += cost.intValue();
			
		}
		
		return totalcost;
		
	}
	
	/**
	 * Returns {melee count, ranged count} from charClass and one d100 called balance. The tests
	 * are strict, so "balance < 50" covers 1-49 (49%), 50-74 covers 25% and 75-100 covers 26%.
	 * Example: a "Brb" rolling 60 gets 2 melee and 2 ranged. Any class code not listed gets none,
	 * and GetList then prices an empty loadout.
	 */
	private static int[] NumberOfWeapons() {
			
		int NumberOfMeleeWeapons = 0; //Number of melee weapons to be assigned to NPC
		int NumberOfRangedWeapons = 0; //Number of ranged weapons to be assigned to NPC
		int balance = dice.nextInt(100)+1;
								
		// Adp always gets one melee weapon, plus a ranged one on 1-49.
		if (charClass.equals("Adp")) {
				
			NumberOfMeleeWeapons = 1;
						
			if (balance < 50) NumberOfRangedWeapons = 1;
					
		} else if (charClass.equals("Ari")) {
						
			if (balance < 50) {
						
				NumberOfMeleeWeapons = 2;
				NumberOfRangedWeapons = 1;
							
			} else {
						
				NumberOfMeleeWeapons = 1;
				NumberOfRangedWeapons = 2;
							
			}
					
		} else if (charClass.equals("Brb")) {
							
			if (balance < 50) {
							
				NumberOfMeleeWeapons = 3;
				NumberOfRangedWeapons = 1;
							
			} else if (balance < 75) {
							
				NumberOfMeleeWeapons = 2;
				NumberOfRangedWeapons = 2;					
							
			} else { //Melee only
							
				NumberOfMeleeWeapons = 4;
				NumberOfRangedWeapons = 0;
							
			}
					
		} else if (charClass.equals("Brd")) {
						
			if (balance < 50) {
						
				NumberOfMeleeWeapons = 2;
							
			} else {
						
				NumberOfMeleeWeapons = 1;
							
			}
						
			NumberOfRangedWeapons = 1;
					
		} else if (charClass.equals("Clr")) {
						
			if (balance < 50) {
						
				NumberOfMeleeWeapons = 2;
				NumberOfRangedWeapons = 1;
							
			} else {
						
				NumberOfMeleeWeapons = 1;
				NumberOfRangedWeapons = 1;
							
			}
							
		} else if (charClass.equals("Com")) {
						
			// Com gets exactly one weapon, either ranged or melee.
			if (balance < 50) {
						
				NumberOfRangedWeapons = 1;
							
			} else {
						
				NumberOfMeleeWeapons = 1;
							
			}
					
		} else if (charClass.equals("Drd")) {
						
			if (balance < 50) {
						
				NumberOfMeleeWeapons = 2;
				NumberOfRangedWeapons = 1;
							
			} else if (balance < 75) {
							
				NumberOfMeleeWeapons = 1;
				NumberOfRangedWeapons = 1;
								
			} else {				
							
				NumberOfMeleeWeapons = 1;
				NumberOfRangedWeapons = 2;
							
			}
					
		} else if (charClass.equals("Exp")) {
						
			NumberOfMeleeWeapons = 1;
			NumberOfRangedWeapons = 1;
					
		} else if (charClass.equals("Ftr")) {
							
			if (balance < 50) {
							
				NumberOfMeleeWeapons = 3;
				NumberOfRangedWeapons = 1;
							
			} else if (balance < 75) {
							
				NumberOfMeleeWeapons = 2;
				NumberOfRangedWeapons = 2;					
							
			} else {
							
				NumberOfMeleeWeapons = 4;
				NumberOfRangedWeapons = 0;
							
			}
					
		} else if (charClass.equals("Mnk")) {
						
			if (balance < 50) {
							
				NumberOfMeleeWeapons = 1;
				NumberOfRangedWeapons = 1;
							
			} else if (balance < 75) {
							
				NumberOfMeleeWeapons = 2;
				NumberOfRangedWeapons = 1;
							
			} else {
							
				NumberOfMeleeWeapons = 1;
				NumberOfRangedWeapons = 2;
				
			}
					
		} else if (charClass.equals("Pal")) {
						
			if (balance < 50) {
							
				NumberOfMeleeWeapons = 3;
				NumberOfRangedWeapons = 1;
							
			} else if (balance < 75) {
							
				NumberOfMeleeWeapons = 2;
				NumberOfRangedWeapons = 2;					
							
			} else {
							
				NumberOfMeleeWeapons = 4;
				NumberOfRangedWeapons = 0;
							
			}
					
		} else if (charClass.equals("Rgr")) {
							
			if (balance < 50) {
							
				NumberOfMeleeWeapons = 3;
				NumberOfRangedWeapons = 2;
							
			} else if (balance < 75) {
							
				NumberOfMeleeWeapons = 1;
				NumberOfRangedWeapons = 2;					
							
			} else {
							
				NumberOfMeleeWeapons = 2;
				NumberOfRangedWeapons = 2;
							
			}
					
		} else if (charClass.equals("Rog")) {
						
			// Rog splits at 75 rather than 50: 1-74 gives two melee weapons.
			if (balance < 75) {
							
				NumberOfMeleeWeapons = 2;
				NumberOfRangedWeapons = 1;
							
			} else {
						
				NumberOfMeleeWeapons = 1;
				NumberOfRangedWeapons = 1;
							
			}
					
		} else if (charClass.equals("Sor")) {
						
			NumberOfMeleeWeapons = 1;
			NumberOfRangedWeapons = 1;
					
		} else if (charClass.equals("War")) {
							
			if (balance < 50) {
							
				NumberOfMeleeWeapons = 2;
				NumberOfRangedWeapons = 1;
							
			} else if (balance < 75) {
							
				NumberOfMeleeWeapons = 2;
				NumberOfRangedWeapons = 0;					
							
			} else {
							
				NumberOfMeleeWeapons = 1;
				NumberOfRangedWeapons = 1;
							
			}
					
		} else if (charClass.equals("Wiz")) {
						
			NumberOfMeleeWeapons = 1;
			NumberOfRangedWeapons = 1;
					
		}
		
		int[] temp = {NumberOfMeleeWeapons, NumberOfRangedWeapons};
		
		return temp;
		
	}
		
	/**
	 * Collects every weapon the NPC's class levels permit and returns those whose row matches the
	 * magical argument: 0 for ordinary weapons, 1 for specific magic items. Each class with a
	 * positive level merges its map or maps, and because putAll overwrites by key, a multiclass
	 * NPC gets the union without duplicates. With NpcData.exoticWeapons above 0, each such class
	 * also adds picks from ExoticWeapons.
	 */
	private static HashMap Allowable(int magical) {

		HashMap resultHash = new HashMap(); //Resulting HashMap
				
		//Build hash
		if (NpcData.adeptLvl.intValue() > 0) {
			
			resultHash.putAll(SimpleWeapons);
			
			if (NpcData.exoticWeapons.intValue() > 0) {
			
				// The bound nextInt(level) is re-rolled at every test, so the first pick always
				// happens and each further pass needs a fresh roll of at least i. Example:
				// adeptLvl 1 makes nextInt(1) always 0, which gives exactly one exotic pick.
				for (int i=0; i<=dice.nextInt(NpcData.adeptLvl.intValue()); i++) resultHash.putAll(NpcData.PickOne(ExoticWeapons));
				
			}
					
		}
		
		if (NpcData.aristocratLvl.intValue() > 0) {
						
			resultHash.putAll(SimpleWeapons);
			resultHash.putAll(MartialWeapons);
			
			if (NpcData.exoticWeapons.intValue() > 0) {
				
				for (int i=0; i<=dice.nextInt(NpcData.aristocratLvl.intValue()); i++) resultHash.putAll(NpcData.PickOne(ExoticWeapons));
				
			}
				
		}
				
		if (NpcData.barbarianLvl.intValue() > 0) {
						
			resultHash.putAll(SimpleWeapons);
			resultHash.putAll(MartialWeapons);
			
			if (NpcData.exoticWeapons.intValue() > 0) {
				
				for (int i=0; i<=dice.nextInt(NpcData.barbarianLvl.intValue()); i++) resultHash.putAll(NpcData.PickOne(ExoticWeapons));
				
			}
				
		}
				
		if (NpcData.bardLvl.intValue() > 0) {
						
			resultHash.putAll(SimpleWeapons);
			// Bards get all simple weapons but, from BardWeapons, only what NpcData.PickOne
			// returns.
			resultHash.putAll(NpcData.PickOne(BardWeapons));
			
			if (NpcData.exoticWeapons.intValue() > 0) {
				
				for (int i=0; i<=dice.nextInt(NpcData.bardLvl.intValue()); i++) resultHash.putAll(NpcData.PickOne(ExoticWeapons));
				
			}
					
		}
				
		if (NpcData.clericLvl.intValue() > 0) {
						
			resultHash.putAll(SimpleWeapons);
			
			if (NpcData.exoticWeapons.intValue() > 0) {
				
				for (int i=0; i<=dice.nextInt(NpcData.clericLvl.intValue()); i++) resultHash.putAll(NpcData.PickOne(ExoticWeapons));
				
			}
					
		}
				
		if (NpcData.commonerLvl.intValue() > 0) {
						
			resultHash.putAll(SimpleWeapons);
			
			if (NpcData.exoticWeapons.intValue() > 0) {
				
				for (int i=0; i<=dice.nextInt(NpcData.commonerLvl.intValue()); i++) resultHash.putAll(NpcData.PickOne(ExoticWeapons));
				
			}
					
		}
				
		if (NpcData.druidLvl.intValue() > 0) {
						
			// Druids take DruidWeapons in place of the simple list.
			resultHash.putAll(DruidWeapons);
			
			if (NpcData.exoticWeapons.intValue() > 0) {
				
				for (int i=0; i<=dice.nextInt(NpcData.druidLvl.intValue()); i++) resultHash.putAll(NpcData.PickOne(ExoticWeapons));
				
			}
					
		}
				
		if (NpcData.expertLvl.intValue() > 0) {
						
			resultHash.putAll(SimpleWeapons);
			
			if (NpcData.exoticWeapons.intValue() > 0) {
				
				for (int i=0; i<=dice.nextInt(NpcData.expertLvl.intValue()); i++) resultHash.putAll(NpcData.PickOne(ExoticWeapons));
				
			}
					
		}
				
		if (NpcData.fighterLvl.intValue() > 0) {
						
			resultHash.putAll(SimpleWeapons);
			resultHash.putAll(MartialWeapons);
			
			if (NpcData.exoticWeapons.intValue() > 0) {

				for (int i=0; i<=dice.nextInt(NpcData.fighterLvl.intValue()); i++) resultHash.putAll(NpcData.PickOne(ExoticWeapons));

			}
					
		}
				
		if (NpcData.monkLvl.intValue() > 0) {
						
			// Monks take MonkWeapons in place of the simple list.
			resultHash.putAll(MonkWeapons);
			
			if (NpcData.exoticWeapons.intValue() > 0) {
				
				for (int i=0; i<=dice.nextInt(NpcData.monkLvl.intValue()); i++) resultHash.putAll(NpcData.PickOne(ExoticWeapons));
				
			}
					
		}
				
		if (NpcData.paladinLvl.intValue() > 0) {
						
			resultHash.putAll(SimpleWeapons);
			resultHash.putAll(MartialWeapons);
			
			if (NpcData.exoticWeapons.intValue() > 0) {

				for (int i=0; i<=dice.nextInt(NpcData.paladinLvl.intValue()); i++) resultHash.putAll(NpcData.PickOne(ExoticWeapons));

			}
					
		}
				
		if (NpcData.rangerLvl.intValue() > 0) {
						
			resultHash.putAll(SimpleWeapons);
			resultHash.putAll(MartialWeapons);
			
			if (NpcData.exoticWeapons.intValue() > 0) {

				for (int i=0; i<=dice.nextInt(NpcData.rangerLvl.intValue()); i++) resultHash.putAll(NpcData.PickOne(ExoticWeapons));

			}
					
		}
				
		if (NpcData.rogueLvl.intValue() > 0) {
						
			// Rogues take RogueWeapons in place of the simple list.
			resultHash.putAll(RogueWeapons);

			if (NpcData.exoticWeapons.intValue() > 0) {

				for (int i=0; i<=dice.nextInt(NpcData.rogueLvl.intValue()); i++) resultHash.putAll(NpcData.PickOne(ExoticWeapons));

			}
						
		}
				
		if (NpcData.sorcererLvl.intValue() > 0) {
						
			resultHash.putAll(SimpleWeapons);
			
			if (NpcData.exoticWeapons.intValue() > 0) {

				for (int i=0; i<=dice.nextInt(NpcData.sorcererLvl.intValue()); i++) resultHash.putAll(NpcData.PickOne(ExoticWeapons));

			}
					
		}
				
		if (NpcData.warriorLvl.intValue() > 0) {
						
			resultHash.putAll(SimpleWeapons);
			resultHash.putAll(MartialWeapons);
			
			if (NpcData.exoticWeapons.intValue() > 0) {

				for (int i=0; i<=dice.nextInt(NpcData.warriorLvl.intValue()); i++) resultHash.putAll(NpcData.PickOne(ExoticWeapons));

			}
					
		}
				
		if (NpcData.wizardLvl.intValue() > 0) {
						
			// Wizards take WizardWeapons in place of the simple list.
			resultHash.putAll(WizardWeapons);
			
			if (NpcData.exoticWeapons.intValue() > 0) {

				for (int i=0; i<=dice.nextInt(NpcData.wizardLvl.intValue()); i++) resultHash.putAll(NpcData.PickOne(ExoticWeapons));

			}
					
		}

		//Keep only weapons whose specific-magic flag (index 5) matches the requested value
		Set dataHK = resultHash.keySet();
		Iterator dataHKI = dataHK.iterator();
		String dataK = "";
		int values[] = {0, 0, 0, 0, 0, 0};

		// A new map replaces the merged one; the iterator above still walks the merged map, which
		// is no longer changed, so iteration stays valid.
		resultHash = new HashMap();
		
		while (dataHKI.hasNext()) {
		
			dataK = (String)dataHKI.next();
						
			// The row is looked up in WeaponData, so every key taken from a class map must exist
			// there.
			values = (int[])WeaponData.get(dataK);

			if (values[5] == magical) resultHash.put(dataK, values);
				
		}
								
		return resultHash;
		
	}

	/**
	 * Fills every static table and sets recursionDepth to 0. It must run before getWeapons, and
	 * the NpcData switches for the optional content must already be set, since they decide which
	 * extra rows are added. Rows are shared by reference between WeaponData and the class maps.
	 * Every call starts the maps afresh, so rows of a book switched off are gone.
	 */
	public static void createData() {
				
		recursionDepth = 0;
		WeaponData = new HashMap();
		AmmoData = new HashMap();
		EnhancedData = new HashMap();
		BardWeapons = new HashMap();
		DruidWeapons = new HashMap();
		ExoticWeapons = new HashMap();
		MartialWeapons = new HashMap();
		MonkWeapons = new HashMap();
		RogueWeapons = new HashMap();
		SimpleWeapons = new HashMap();
		WizardWeapons = new HashMap();
		
		//0 Proficiency Category; 1 Weapon Type; 2 Damage; 3 Weapon Cost; 4 Weapon Size; 5 Specific Magic Item; 6 Damage type (1 slashing, 2 piercing, 3 bludgeoning);
		//7 min strength to wield; 8-9 extra data (zero if not used)
		
		int Arrows[] = {2,2,1,1,1,0,2,0,0,0};
		// Ammo rows use the launcher type code in index 1 (2 arrows, 3 bolts, 4 sling bullets) and
		// base cost 1 in index 3. GetAmmo prices ordinary ammunition by the bundle, and
		// GetCostAmmo reads index 3 only for magical batches.
		int Bolts[] = {1,3,1,1,1,0,2,0,0,0};
		int SlingBullets[] = {1,4,1,1,1,0,3,0,0,0};		
		// Size in index 4 runs from 1 (tiny) to 4 (large), which ListMaker's quantity and cost
		// scaling relies on. The damage type in index 6 is the edge that EnhancementHash matches
		// properties against.
		int BastardSword[] = {3,1,10,35,3,0,1,0,0,0};
		int BattleAxe[] = {2,1,7,10,3,0,1,0,0,0};
		int Club[] = {1,1,3,0,3,0,3,0,0,0};
		int CompositeLongbow[] = {2,2,3,100,4,0,2,0,0,0};
		// Index 7 is the minimum strength modifier that ListMaker compares with
		// NpcData.StrengthMod, so a Mighty (+3) bow needs a modifier of at least 3.
		int MightyCompositeLongbow1[] = {2,2,3,200,4,0,2,1,0,0};
		int MightyCompositeLongbow2[] = {2,2,3,300,4,0,2,2,0,0};
		int MightyCompositeLongbow3[] = {2,2,3,400,4,0,2,3,0,0};
		int MightyCompositeLongbow4[] = {2,2,3,500,4,0,2,4,0,0};
		int CompositeShortbow[] = {2,2,2,75,4,0,2,0,0,0};
		int MightyCompositeShortbow1[] = {2,2,2,150,4,0,2,1,0,0};
		int MightyCompositeShortbow2[] = {2,2,2,225,4,0,2,2,0,0};
		int Dagger[] = {1,1,1,2,1,0,2,0,0,0};
		int SilverDagger[] = {1,1,1,10,1,0,2,0,0,0};
		int Darts[] = {1,5,1,1,2,0,2,0,0,0};
		int DireFlail[] = {3,1,20,90,4,0,3,0,0,0};
		int DwarvenUrgrosh[] = {3,1,15,50,4,0,4,0,0,0};
		int DwarvenWaraxe[] = {3,1,15,30,3,0,1,0,0,0};
		int Falchion[] = {2,1,16,75,4,0,1,0,0,0};
		int Gauntlets[] = {1,1,2,2,1,0,3,0,0,0};
		int Glaive[] = {2,1,15,8,4,0,1,0,0,0};
		int GnomeHookedHammer[] = {3,1,6,20,3,0,4,0,0,0};
		int GreatAxe[] = {2,1,20,20,4,0,1,0,0,0};
		int GreatClub[] = {2,1,10,5,4,0,3,0,0,0};
		int Greatsword[] = {2,1,15,50,4,0,1,0,0,0};
		int Guisarme[] = {2,1,15,9,4,0,1,0,0,0};
		int Halbred[] = {2,1,15,10,4,0,4,0,0,0};
		int HalflingKama[] = {3,1,1,2,1,0,1,0,0,0};
		int HalflingNunchaku[] = {3,1,1,2,1,0,3,0,0,0};
		int HalflingSiangham[] = {3,1,1,2,1,0,2,0,0,0};
		int Halfspear[] = {1,1,3,1,3,0,2,0,0,0};
		int Handaxe[] = {2,1,5,6,2,0,1,0,0,0};
		int HandCrossbow[] = {3,3,3,100,1,0,2,0,0,0};
		int HeavyCrossbow[] = {1,3,9,50,3,0,2,0,0,0};
		int HeavyFlail[] = {2,1,20,15,4,0,3,0,0,0};
		int HeavyLance[] = {2,1,10,10,3,0,2,0,0,0};
		int HeavyMace[] = {1,1,12,12,3,0,3,0,0,0};
		int HeavyPick[] = {2,1,6,8,3,0,2,0,0,0};
		int Javelins[] = {1,5,2,1,3,0,2,0,0,0};
		int Kama[] = {3,1,2,2,2,0,1,0,0,0};
		int Kukri[] = {3,1,3,8,1,0,1,0,0,0};
		int LightCrossbow[] = {1,3,6,35,2,0,2,0,0,0};
		int LightFlail[] = {2,1,5,8,4,0,3,0,0,0};
		int LightHammer[] = {2,1,2,1,2,0,3,0,0,0};
		int LightLance[] = {2,1,5,6,2,0,2,0,0,0};
		int LightMace[] = {1,1,6,5,2,0,3,0,0,0};
		int LightPick[] = {2,1,4,4,2,0,2,0,0,0};
		int Longbow[] = {2,2,3,75,4,0,2,0,0,0};
		int Longspear[] = {2,1,6,5,4,0,2,0,0,0};
		int Longsword[] = {2,1,4,15,3,0,1,0,0,0};
		int MorningStar[] = {1,1,8,8,3,0,3,0,0,0};
		int Net[] = {3,5,10,20,4,0,5,0,0,0};
		int Nunchaku[] = {3,1,2,2,2,0,3,0,0,0};
		int OrcishDoubleAxe[] = {3,1,25,60,4,0,1,0,0,0};
		int PunchingDagger[] = {1,1,2,2,1,0,1,0,0,0};
		int Quarterstaff[] = {1,1,4,0,4,0,3,0,0,0};
		int Ranseur[] = {2,1,15,10,4,0,2,0,0,0};
		int Rapier[] = {2,1,3,20,3,0,2,0,0,0};
		int RepeatingCrossbow[] = {3,3,16,250,3,0,2,0,0,0};
		int Sap[] = {2,1,3,1,2,0,3,0,0,0};
		int Scimitar[] = {2,1,4,15,3,0,1,0,0,0};
		int Scythe[] = {2,1,12,18,4,0,1,0,0,0};
		int Shortbow[] = {2,2,2,30,3,0,2,0,0,0};
		int Shortspear[] = {1,1,5,2,4,0,2,0,0,0};
		int ShortSword[] = {2,1,3,10,2,0,2,0,0,0};
		int Shurikens[] = {3,5,1,1,1,0,2,0,0,0};
		int Siangham[] = {3,1,1,3,2,0,2,0,0,0};
		int Sling[] = {1,4,0,0,2,0,3,0,0,0};
		int SpikedChain[] = {3,1,15,25,4,0,2,0,0,0};
		int SpikedGauntlets[] = {1,1,2,5,1,0,2,0,0,0};
		int ThrowingAxes[] = {2,5,4,8,2,0,1,0,0,0};
		int Trident[] = {2,1,5,15,3,0,2,0,0,0};
		int Warhammer[] = {2,1,8,12,3,0,3,0,0,0};
		int Whip[] = {3,1,2,1,2,0,1,0,0,0};
		
		AmmoData.put("Arrows", Arrows);
		AmmoData.put("Bolts", Bolts);
		AmmoData.put("Sling Bullets", SlingBullets);
		WeaponData.put("Bastard Sword", BastardSword);
		WeaponData.put("Battle Axe", BattleAxe);
		WeaponData.put("Club", Club);
		WeaponData.put("Composite Longbow", CompositeLongbow);
		WeaponData.put("Mighty (+1) Composite Longbow", MightyCompositeLongbow1);
		WeaponData.put("Mighty (+2) Composite Longbow", MightyCompositeLongbow2);
		WeaponData.put("Mighty (+3) Composite Longbow", MightyCompositeLongbow3);
		WeaponData.put("Mighty (+4) Composite Longbow", MightyCompositeLongbow4);
		WeaponData.put("Composite Shortbow", CompositeShortbow);
		WeaponData.put("Mighty (+1) Composite Shortbow", MightyCompositeShortbow1);
		WeaponData.put("Mighty (+2) Composite Shortbow", MightyCompositeShortbow2);
		WeaponData.put("Silver Dagger", SilverDagger);
		WeaponData.put("Dagger", Dagger);
		WeaponData.put("Darts", Darts);
		WeaponData.put("Dire Flail", DireFlail);
		WeaponData.put("Dwarven Urgrosh", DwarvenUrgrosh);
		WeaponData.put("Dwarven Waraxe", DwarvenWaraxe);
		WeaponData.put("Falchion", Falchion);
		WeaponData.put("Gauntlets", Gauntlets);
		WeaponData.put("Glaive", Glaive);
		WeaponData.put("Gnome Hooked Hammer", GnomeHookedHammer);
		WeaponData.put("Great Axe", GreatAxe);
		WeaponData.put("Great Club", GreatClub);
		WeaponData.put("Greatsword", Greatsword);
		WeaponData.put("Guisarme", Guisarme);
		WeaponData.put("Halbred", Halbred);
		WeaponData.put("Halfling Kama", HalflingKama);
		WeaponData.put("Halfling Nunchaku", HalflingNunchaku);
		WeaponData.put("Halfling Siangham", HalflingSiangham);
		WeaponData.put("Halfspear", Halfspear);
		WeaponData.put("Hand Crossbow", HandCrossbow);
		WeaponData.put("Handaxe", Handaxe);
		WeaponData.put("Heavy Crossbow", HeavyCrossbow);
		WeaponData.put("Heavy Flail", HeavyFlail);
		WeaponData.put("Heavy Lance", HeavyLance);
		WeaponData.put("Heavy Mace", HeavyMace);
		WeaponData.put("Heavy Pick", HeavyPick);
		WeaponData.put("Javelins", Javelins);
		WeaponData.put("Kama", Kama);
		WeaponData.put("Kukri", Kukri);
		WeaponData.put("Light Crossbow", LightCrossbow);
		WeaponData.put("Light Flail", LightFlail);
		WeaponData.put("Light Hammer", LightHammer);
		WeaponData.put("Light Lance", LightLance);
		WeaponData.put("Light Mace", LightMace);
		WeaponData.put("Light Pick", LightPick);
		WeaponData.put("Longbow", Longbow);
		WeaponData.put("Longspear", Longspear);
		WeaponData.put("Longsword", Longsword);
		WeaponData.put("Morning Star", MorningStar);
		WeaponData.put("Net", Net);
		WeaponData.put("Nunchaku", Nunchaku);
		WeaponData.put("Orcish Double Axe", OrcishDoubleAxe);
		WeaponData.put("Punching Dagger", PunchingDagger);
		WeaponData.put("Quarterstaff", Quarterstaff);
		WeaponData.put("Ranseur", Ranseur);
		WeaponData.put("Rapier", Rapier);
		WeaponData.put("Repeating Crossbow", RepeatingCrossbow);
		WeaponData.put("Sap", Sap);
		WeaponData.put("Scimitar", Scimitar);
		WeaponData.put("Scythe", Scythe);
		WeaponData.put("Short Sword", ShortSword);
		WeaponData.put("Shortbow", Shortbow);
		WeaponData.put("Shortspear", Shortspear);
		WeaponData.put("Shurikens", Shurikens);
		WeaponData.put("Siangham", Siangham);
		WeaponData.put("Sling", Sling);
		WeaponData.put("Spiked Chain", SpikedChain);
		WeaponData.put("Spiked Gauntlets", SpikedGauntlets);
		WeaponData.put("Throwing Axes", ThrowingAxes);
		WeaponData.put("Trident", Trident);
		WeaponData.put("Warhammer", Warhammer);
		WeaponData.put("Whip", Whip);
						
		// Specific magic rows set index 5 to 1, which places them in AllowedMagicalWeapons rather
		// than the ordinary pool. Their index 3 is the full price that GetCost returns for them.
		int AdamantineBattleAxe[] = {2,1,7,9310,3,1,1,0,0,0};
		int AdamantineDagger[] = {1,1,1,3302,1,1,2,0,0,0};
		int AssasinsDagger[] = {1,1,1,10302,1,1,2,0,0,0};
		int DaggerOfVenom[] = {1,1,1,9302,1,1,2,0,0,0};
		int DwarvenThrower[] = {2,1,8,60312,3,1,3,0,0,0};
		int FlameTongue[] = {2,1,4,32315,3,1,1,0,0,0};
		int FrostBrand[] = {2,1,15,49350,4,1,1,0,0,0};
		int GreaterSlayingArrows[] = {2,2,1,4057,1,1,2,0,0,0};		
		int HolyAvenger[] = {2,1,4,120315,3,1,1,0,0,0};
		int JavelinsOfLighting[] = {1,5,2,751,3,1,2,0,0,0};
		int LifeDrinker[] = {2,1,20,40320,4,1,1,0,0,0};
		int LuckBlade[] = {2,1,3,170560,2,1,2,0,0,0};
		int MaceOfSmiting[] = {1,1,12,75312,3,1,3,0,0,0};
		int MaceOfTerror[] = {1,1,12,17812,3,1,3,0,0,0};
		int NineLivesStealer[] = {2,1,4,25315,3,1,1,0,0,0};
		int Oathbow[] = {2,2,3,27875,4,1,2,0,0,0};
		int RapierOfPuncturing[] = {2,1,3,50320,3,1,2,0,0,0};
		int ScreamingBolts[] = {1,3,1,257,1,1,2,0,0,0};
		int SlayingArrows[] = {2,2,1,2282,1,1,2,0,0,0};
		int SleepBullets[] = {1,4,1,132,1,1,3,0,0,0};
		int SleepArrows[] = {2,2,1,132,1,1,2,0,0,0};
		int SunBlade[] = {3,1,10,50335,3,1,1,0,0,0};
		int SwordOfLifeStealing[] = {2,1,4,30315,3,1,1,0,0,0};
		int SwordOfSubtlety[] = {2,1,3,15310,2,1,2,0,0,0};
		int SwordOfThePlanes[] = {2,1,4,52315,3,1,1,0,0,0};
		int SylvanScimitar[] = {2,1,4,55815,3,1,1,0,0,0};
		int TridentOfFishCommand[] = {2,1,5,3815,3,1,2,0,0,0};
		int MattockOfTheTitans[] = {2,1,10,25000,4,1,3,4,0,0};
		int RodOfAlertness[] = {1,1,6,72000,2,1,3,0,0,0};
		int RodOfWithering[] = {1,1,6,17000,2,1,3,0,0,0};
		int RodOfThunderAndLighting[] = {1,1,6,23000,2,1,3,0,0,0};
		int RodOfFlailing[] = {3,1,20,40000,4,1,3,0,0,0};
		int RodOfLordlyMight[] = {1,1,6,70000,2,1,3,0,0,0};
		int RodOfPython[] = {1,1,4,13000,4,1,3,0,1,0};
		int RodOfViper[] = {1,1,12,19000,3,1,3,0,2,0};
		
		AmmoData.put("Arrows of Greater Slaying", GreaterSlayingArrows);
		AmmoData.put("Arrows of Slaying", SlayingArrows);
		AmmoData.put("Screaming Bolts", ScreamingBolts);
		AmmoData.put("Sleep Arrows", SleepArrows);
		AmmoData.put("Sleep Bullets", SleepBullets);
		WeaponData.put("Adamantine Battle Axe", AdamantineBattleAxe);
		WeaponData.put("Adamantine Dagger", AdamantineDagger);
		WeaponData.put("Assasin's Dagger", AssasinsDagger);
		WeaponData.put("Dagger of Venom", DaggerOfVenom);
		WeaponData.put("Dwarven Thrower", DwarvenThrower);
		WeaponData.put("Flame Tongue", FlameTongue);
		WeaponData.put("Frost Brand", FrostBrand);
		WeaponData.put("Holy Avenger", HolyAvenger);
		WeaponData.put("Javelins of Lighting", JavelinsOfLighting);
		WeaponData.put("Life Drinker", LifeDrinker);
		WeaponData.put("Luck Blade", LuckBlade);
		WeaponData.put("Mace of Smiting", MaceOfSmiting);
		WeaponData.put("Mace of Terror", MaceOfTerror);
		WeaponData.put("Nine Lives Stealer", NineLivesStealer);
		WeaponData.put("Oathbow", Oathbow);
		WeaponData.put("Rapier of Puncturing", RapierOfPuncturing);
		WeaponData.put("Sun Blade", SunBlade);
		WeaponData.put("Sword of Life Stealing", SwordOfLifeStealing);
		WeaponData.put("Sword of Subtlety", SwordOfSubtlety);
		WeaponData.put("Sword of the Planes", SwordOfThePlanes);
		WeaponData.put("Sylvan Scimitar", SylvanScimitar);
		WeaponData.put("Trident of Fish Command", TridentOfFishCommand);
		WeaponData.put("Mattock of the Titans", MattockOfTheTitans);
		WeaponData.put("Rod of Alertness", RodOfAlertness);
		WeaponData.put("Rod of Flailing", RodOfFlailing);
		WeaponData.put("Rod of Lordly Might", RodOfLordlyMight);
		WeaponData.put("Rod of the Python", RodOfPython);
		WeaponData.put("Rod of the Viper", RodOfViper);
		WeaponData.put("Rod of Thunder and Lighting", RodOfThunderAndLighting);
		
		// Most classes merge the simple list in Allowable, and it holds launchers and thrown rows
		// as well as melee weapons.
		SimpleWeapons.put("Adamantine Dagger", AdamantineDagger);
		SimpleWeapons.put("Assasin's Dagger", AssasinsDagger);
		SimpleWeapons.put("Club", Club);
		SimpleWeapons.put("Silver Dagger", SilverDagger);
		SimpleWeapons.put("Dagger", Dagger);
		SimpleWeapons.put("Dagger of Venom", DaggerOfVenom);
		SimpleWeapons.put("Darts", Darts);
		SimpleWeapons.put("Gauntlets", Gauntlets);
		SimpleWeapons.put("Halfspear", Halfspear);
		SimpleWeapons.put("Heavy Crossbow", HeavyCrossbow);
		SimpleWeapons.put("Heavy Mace", HeavyMace);
		SimpleWeapons.put("Javelins", Javelins);
		SimpleWeapons.put("Javelins of Lighting", JavelinsOfLighting);
		SimpleWeapons.put("Light Crossbow", LightCrossbow);
		SimpleWeapons.put("Light Mace", LightMace);
		SimpleWeapons.put("Mace of Smiting", MaceOfSmiting);
		SimpleWeapons.put("Mace of Terror", MaceOfTerror);
		SimpleWeapons.put("Morning Star", MorningStar);
		SimpleWeapons.put("Punching Dagger", PunchingDagger);
		SimpleWeapons.put("Quarterstaff", Quarterstaff);
		SimpleWeapons.put("Shortspear", Shortspear);
		SimpleWeapons.put("Sling", Sling);
		SimpleWeapons.put("Spiked Gauntlets", SpikedGauntlets);
				
		MartialWeapons.put("Adamantine Battle Axe", AdamantineBattleAxe);
		MartialWeapons.put("Battle Axe", BattleAxe);
		MartialWeapons.put("Composite Longbow", CompositeLongbow);
		MartialWeapons.put("Mighty (+1) Composite Longbow", MightyCompositeLongbow1);
		MartialWeapons.put("Mighty (+2) Composite Longbow", MightyCompositeLongbow2);
		MartialWeapons.put("Mighty (+3) Composite Longbow", MightyCompositeLongbow3);
		MartialWeapons.put("Mighty (+4) Composite Longbow", MightyCompositeLongbow4);
		MartialWeapons.put("Composite Shortbow", CompositeShortbow);
		MartialWeapons.put("Mighty (+1) Composite Shortbow", MightyCompositeShortbow1);
		MartialWeapons.put("Mighty (+2) Composite Shortbow", MightyCompositeShortbow2);
		MartialWeapons.put("Dwarven Thrower", DwarvenThrower);
		MartialWeapons.put("Falchion", Falchion);
		MartialWeapons.put("Flame Tongue", FlameTongue);
		MartialWeapons.put("Frost Brand", FrostBrand);
		MartialWeapons.put("Glaive", Glaive);
		MartialWeapons.put("Great Axe", GreatAxe);
		MartialWeapons.put("Great Club", GreatClub);
		MartialWeapons.put("Mattock of the Titans", MattockOfTheTitans);
		MartialWeapons.put("Greatsword", Greatsword);
		MartialWeapons.put("Guisarme", Guisarme);
		MartialWeapons.put("Halbred", Halbred);
		MartialWeapons.put("Handaxe", Handaxe);
		MartialWeapons.put("Heavy Flail", HeavyFlail);
		MartialWeapons.put("Heavy Lance", HeavyLance);
		MartialWeapons.put("Heavy Pick", HeavyPick);
		MartialWeapons.put("Holy Avenger", HolyAvenger);
		MartialWeapons.put("Life Drinker", LifeDrinker);
		MartialWeapons.put("Light Flail", LightFlail);
		MartialWeapons.put("Light Hammer", LightHammer);
		MartialWeapons.put("Light Lance", LightLance);
		MartialWeapons.put("Light Pick", LightPick);
		MartialWeapons.put("Longbow", Longbow);
		MartialWeapons.put("Longspear", Longspear);
		MartialWeapons.put("Longsword", Longsword);
		MartialWeapons.put("Luck Blade", LuckBlade);
		MartialWeapons.put("Nine Lives Stealer", NineLivesStealer);
		MartialWeapons.put("Oathbow", Oathbow);
		MartialWeapons.put("Ranseur", Ranseur);
		MartialWeapons.put("Rapier of Puncturing", RapierOfPuncturing);
		MartialWeapons.put("Rapier", Rapier);
		MartialWeapons.put("Sap", Sap);
		MartialWeapons.put("Scimitar", Scimitar);
		MartialWeapons.put("Scythe", Scythe);
		MartialWeapons.put("Short Sword", ShortSword);
		MartialWeapons.put("Shortbow", Shortbow);
		MartialWeapons.put("Sword of Life Stealing", SwordOfLifeStealing);
		MartialWeapons.put("Sword of Subtlety", SwordOfSubtlety);
		MartialWeapons.put("Sword of the Planes", SwordOfThePlanes);
		MartialWeapons.put("Sylvan Scimitar", SylvanScimitar);
		MartialWeapons.put("Throwing Axes", ThrowingAxes);
		MartialWeapons.put("Trident of Fish Command", TridentOfFishCommand);
		MartialWeapons.put("Trident", Trident);
		MartialWeapons.put("Warhammer", Warhammer);
		
		ExoticWeapons.put("Bastard Sword", BastardSword);
		ExoticWeapons.put("Dire Flail", DireFlail);
		ExoticWeapons.put("Dwarven Urgrosh", DwarvenUrgrosh);
		ExoticWeapons.put("Dwarven Waraxe", DwarvenWaraxe);
		ExoticWeapons.put("Gnome Hooked Hammer", GnomeHookedHammer);
		ExoticWeapons.put("Halfling Kama", HalflingKama);
		ExoticWeapons.put("Halfling Nunchaku", HalflingNunchaku);
		ExoticWeapons.put("Halfling Siangham", HalflingSiangham);
		ExoticWeapons.put("Hand Crossbow", HandCrossbow);
		ExoticWeapons.put("Kama", Kama);
		ExoticWeapons.put("Kukri", Kukri);
		ExoticWeapons.put("Net", Net);
		ExoticWeapons.put("Nunchaku", Nunchaku);
		ExoticWeapons.put("Orcish Double Axe", OrcishDoubleAxe);
		ExoticWeapons.put("Repeating Crossbow", RepeatingCrossbow);
		ExoticWeapons.put("Shurikens", Shurikens);
		ExoticWeapons.put("Siangham", Siangham);
		ExoticWeapons.put("Spiked Chain", SpikedChain);
		ExoticWeapons.put("Sun Blade", SunBlade);
		ExoticWeapons.put("Whip", Whip);
		
		// Allowable never merges this map whole; it merges only what NpcData.PickOne returns from
		// it.
		BardWeapons.put("Composite Longbow", CompositeLongbow);
		BardWeapons.put("Composite Shortbow", CompositeShortbow);
		BardWeapons.put("Flame Tongue", FlameTongue);
		BardWeapons.put("Longbow", Longbow);
		BardWeapons.put("Longsword", Longsword);
		BardWeapons.put("Luck Blade", LuckBlade);
		BardWeapons.put("Nine Lives Stealer", NineLivesStealer);
		BardWeapons.put("Oathbow", Oathbow);
		BardWeapons.put("Rapier of Puncturing", RapierOfPuncturing);
		BardWeapons.put("Rapier", Rapier);
		BardWeapons.put("Sap", Sap);
		BardWeapons.put("Short Sword", ShortSword);
		BardWeapons.put("Shortbow", Shortbow);
		BardWeapons.put("Sword of Life Stealing", SwordOfLifeStealing);
		BardWeapons.put("Sword of Subtlety", SwordOfSubtlety);
		BardWeapons.put("Sword of the Planes", SwordOfThePlanes);
		BardWeapons.put("Whip", Whip);
		
		DruidWeapons.put("Adamantine Dagger", AdamantineDagger);
		DruidWeapons.put("Assasin's Dagger", AssasinsDagger);
		DruidWeapons.put("Club", Club);
		DruidWeapons.put("Dagger of Venom", DaggerOfVenom);
		DruidWeapons.put("Dagger", Dagger);
		DruidWeapons.put("Silver Dagger", SilverDagger);
		DruidWeapons.put("Darts", Darts);
		DruidWeapons.put("Halfspear", Halfspear);
		DruidWeapons.put("Longspear", Longspear);
		DruidWeapons.put("Quarterstaff", Quarterstaff);
		DruidWeapons.put("Scimitar", Scimitar);
		DruidWeapons.put("Shortspear", Shortspear);
		DruidWeapons.put("Sling", Sling);
		DruidWeapons.put("Sylvan Scimitar", SylvanScimitar);
				
		MonkWeapons.put("Adamantine Dagger", AdamantineDagger);
		MonkWeapons.put("Assasin's Dagger", AssasinsDagger);
		MonkWeapons.put("Club", Club);
		MonkWeapons.put("Dagger of Venom", DaggerOfVenom);
		MonkWeapons.put("Dagger", Dagger);
		MonkWeapons.put("Silver Dagger", SilverDagger);
		MonkWeapons.put("Halfling Kama", HalflingKama);
		MonkWeapons.put("Halfling Nunchaku", HalflingNunchaku);
		MonkWeapons.put("Halfling Siangham", HalflingSiangham);
		MonkWeapons.put("Handaxe", Handaxe);
		MonkWeapons.put("Heavy Crossbow", HeavyCrossbow);
		MonkWeapons.put("Javelins of Lighting", JavelinsOfLighting);
		MonkWeapons.put("Javelins", Javelins);
		MonkWeapons.put("Kama", Kama);
		MonkWeapons.put("Light Crossbow", LightCrossbow);
		MonkWeapons.put("Nunchaku", Nunchaku);
		MonkWeapons.put("Quarterstaff", Quarterstaff);
		MonkWeapons.put("Shurikens", Shurikens);
		MonkWeapons.put("Siangham", Siangham);
		MonkWeapons.put("Sling", Sling);
		
		RogueWeapons.put("Adamantine Dagger", AdamantineDagger);
		RogueWeapons.put("Assasin's Dagger", AssasinsDagger);
		RogueWeapons.put("Club", Club);
		RogueWeapons.put("Composite Shortbow", CompositeShortbow);
		RogueWeapons.put("Dagger of Venom", DaggerOfVenom);
		RogueWeapons.put("Dagger", Dagger);
		RogueWeapons.put("Silver Dagger", SilverDagger);
		RogueWeapons.put("Hand Crossbow", HandCrossbow);
		RogueWeapons.put("Heavy Crossbow", HeavyCrossbow);
		RogueWeapons.put("Heavy Mace", HeavyMace);
		RogueWeapons.put("Light Crossbow", LightCrossbow);
		RogueWeapons.put("Light Mace", LightMace);
		RogueWeapons.put("Luck Blade", LuckBlade);
		RogueWeapons.put("Mace of Smiting", MaceOfSmiting);
		RogueWeapons.put("Mace of Terror", MaceOfTerror);
		RogueWeapons.put("Morning Star", MorningStar);
		RogueWeapons.put("Punching Dagger", PunchingDagger);
		RogueWeapons.put("Quarterstaff", Quarterstaff);
		RogueWeapons.put("Rapier of Puncturing", RapierOfPuncturing);
		RogueWeapons.put("Rapier", Rapier);
		RogueWeapons.put("Sap", Sap);
		RogueWeapons.put("Short Sword", ShortSword);
		RogueWeapons.put("Shortbow", Shortbow);
		RogueWeapons.put("Sword of Subtlety", SwordOfSubtlety);
		
		WizardWeapons.put("Adamantine Dagger", AdamantineDagger);
		WizardWeapons.put("Assasin's Dagger", AssasinsDagger);
		WizardWeapons.put("Club", Club);
		WizardWeapons.put("Dagger of Venom", DaggerOfVenom);
		WizardWeapons.put("Silver Dagger", SilverDagger);
		WizardWeapons.put("Heavy Crossbow", HeavyCrossbow);
		WizardWeapons.put("Light Crossbow", LightCrossbow);
		WizardWeapons.put("Quarterstaff", Quarterstaff);
		
		//0 Weapon Type (1 melee, 2 ranged, 3 both, 4 thrown); 1 Cost Index; 2 Name position (1 prefix, 2 suffix); 3 Edge (0 any);
		//4 law/chaos reference; 5 good/evil reference
		
		int Bane[] = {3,2,2,0,0,0};
		// Index 1 is the cost index that EnhancementHash matches against a rolled slot and that
		// GetCost adds to the bonus. Example: Brilliant Energy at 4 lifts a +1 weapon to
		// CostIndex[5] = 50000 plus its base.
		int BrilliantEnergy[] = {1,4,2,0,0,0};
		// Chaotic carries law/chaos tag 2 and Lawful tag 1, so EnhancementHash offers each only to
		// NPCs whose NpcData.LawAndChaos is 0 or equal to that tag.
		int Chaotic[] = {3,2,1,0,2,0};
		int Dancing[] = {1,4,2,1,0,0};
		int Defending[] = {1,1,2,1,0,0};
		int Disruption[] = {1,2,2,3,0,0};
		int Distance[] = {2,1,2,0,0,0};
		int Flaming[] = {3,1,1,0,0,0};
		int FlamingBurst[] = {3,2,2,0,0,0};
		int Frost[] = {3,1,2,0,0,0};
		int Ghost[] = {1,1,1,0,0,0};
		int Holy[] = {3,2,1,0,0,1};
		int IcyBurst[] = {3,2,2,0,0,0};
		int Keen[] = {1,1,1,1,0,0};
		int Lawful[] = {3,2,1,0,1,0};
		int MightyCleaving[] = {1,1,2,1,0,0};
		int Returning[] = {4,1,2,0,0,0};
		int Shock[] = {2,1,2,0,0,0};
		int ShockingBurst[] = {3,2,2,0,0,0};
		int Speed[] = {3,4,2,0,0,0};
		int SpellStoring[] = {1,1,2,0,0,0};
		int Throwing[] = {1,1,2,0,0,0};
		int Thundering[] = {1,2,2,0,0,0};
		int Unholy[] = {2,2,1,0,0,2};
		int Vorpal[] = {1,4,1,1,0,0};
		int Wounding[] = {1,2,2,0,0,0};
		
		EnhancedData.put("Bane", Bane);
		EnhancedData.put("Brilliant Energy", BrilliantEnergy);
		EnhancedData.put("Chaotic", Chaotic);
		EnhancedData.put("Dancing", Dancing);
		EnhancedData.put("Defending", Defending);
		EnhancedData.put("Disruption", Disruption);
		EnhancedData.put("Distance", Distance);
		EnhancedData.put("Flaming Burst", FlamingBurst);
		EnhancedData.put("Flaming", Flaming);
		EnhancedData.put("Frost", Frost);
		EnhancedData.put("Ghost", Ghost);
		EnhancedData.put("Holy", Holy);
		EnhancedData.put("Icy Burst", IcyBurst);
		EnhancedData.put("Keen", Keen);
		EnhancedData.put("Lawful", Lawful);
		EnhancedData.put("Mighty Cleaving", MightyCleaving);
		EnhancedData.put("Returning", Returning);
		EnhancedData.put("Shock", Shock);
		EnhancedData.put("Shocking Burst", ShockingBurst);
		EnhancedData.put("Speed", Speed);
		EnhancedData.put("Spell Storing", SpellStoring);
		EnhancedData.put("Throwing", Throwing);
		EnhancedData.put("Thundering", Thundering);
		EnhancedData.put("Unholy", Unholy);
		EnhancedData.put("Vorpal", Vorpal);
		EnhancedData.put("Wounding", Wounding);
		
		//Optional
		if (NpcData.SwordAndFist > 0) { //Sword & Fist
		
			//Same layout as the weapon data above
			
			int BladedGauntlet[] = {3,1,4,30,2,0,1,0,0,0};
			int Bolas[] = {3,5,2,5,4,0,3,0,0,0};
			int ChainAndDagger[] = {3,1,4,4,3,0,2,0,0,0};
			int Duom[] = {3,1,8,20,4,0,2,0,0,0};
			int FukimiBari[] = {3,5,1,1,1,0,2,0,0,0};
			int FullBlade[] = {3,1,23,100,4,0,1,0,0,0};
			int GnomeBattlepick[] = {3,1,5,10,2,0,2,0,0,0};
			int GreatCrossbow[] = {3,3,15,100,4,0,2,0,0,0};
			int Gyrspike[] = {3,1,20,90,4,0,4,0,0,0};
			int HalflingSkiprocks[] = {3,5,1,3,1,0,3,0,0,0};
			int SkiprockAmmo[] = {3,4,1,3,1,0,3,0,0,0};
			int Harpoon[] = {3,5,10,15,4,0,3,0,0,0};
			int Katana[] = {3,1,10,35,3,0,1,0,0,0};
			int Manti[] = {3,1,9,15,4,0,2,0,0,0};
			int MercurialGreatsword[] = {3,1,17,600,4,0,1,0,0,0};
			int MercurialLongsword[] = {3,1,6,400,3,0,1,0,0,0};
			int OrcishShotput[] = {3,5,15,10,4,0,3,0,0,0};
			int SpinningJavelins[] = {3,5,2,2,3,0,2,0,0,0};
			int SpringLoadedGauntlet[] = {3,3,4,400,3,0,2,0,0,0};
			int StumpKnife[] = {3,1,2,8,1,0,2,0,0,0};
			int ThreeSectionStaff[] = {3,1,8,4,4,0,3,0,0,0};
			int TripleDagger[] = {3,1,1,10,1,0,2,0,0,0};
			int TwoBladedSword[] = {3,1,30,100,4,0,1,0,0,0};
			int WardCestus[] = {3,1,4,10,1,0,5,0,0,0};
			int WarFan[] = {3,1,3,30,2,0,1,0,0,0};
			int WhipDagger[] = {3,1,3,25,3,0,1,0,0,0};
		
			WeaponData.put("Bladed Gauntlet", BladedGauntlet);
			WeaponData.put("Bolas", Bolas);
			WeaponData.put("Chain and Dagger", ChainAndDagger);
			WeaponData.put("Duom", Duom);
			WeaponData.put("Fukimi Bari", FukimiBari);
			WeaponData.put("Full Blade", FullBlade);
			WeaponData.put("Gnome Battlepick", GnomeBattlepick);
			WeaponData.put("Great Crossbow", GreatCrossbow);
			WeaponData.put("Gyrspike", Gyrspike);
			WeaponData.put("Halfling Skiprocks", HalflingSkiprocks);
			WeaponData.put("Harpoon", Harpoon);
			WeaponData.put("Katana", Katana);
			WeaponData.put("Manti", Manti);
			WeaponData.put("Mercurial Greatsword", MercurialGreatsword);
			WeaponData.put("Mercurial Longsword", MercurialLongsword);
			WeaponData.put("Orcish Shotput", OrcishShotput);
			WeaponData.put("Spinning Javelins", SpinningJavelins);
			WeaponData.put("Spring Loaded Gauntlet", SpringLoadedGauntlet);
			WeaponData.put("Stump Knife", StumpKnife);
			WeaponData.put("Three-section Staff", ThreeSectionStaff);
			WeaponData.put("Triple Dagger", TripleDagger);
			WeaponData.put("Two Bladed Sword", TwoBladedSword);
			WeaponData.put("Ward Cestus", WardCestus);
			WeaponData.put("War Fan", WarFan);
			WeaponData.put("Whip Dagger", WhipDagger);
			AmmoData.put("Halfling Skiprocks", SkiprockAmmo);
		
			//Additional specific magic weapons
			int BowOfTrueArrows[] = {2,2,3,4000,4,1,2,0,0,0};
			int Shatterspike[] = {2,1,4,4315,3,1,1,0,0,0};
			int ShurikensOfTremendousStrength[] = {2,5,1,31000,1,1,2,0,0,0};
			
			WeaponData.put("Bow of True Arrows", BowOfTrueArrows);
			WeaponData.put("Shatterspike", Shatterspike);
			WeaponData.put("Shurikens of Tremendous Strength", ShurikensOfTremendousStrength);
			
			//Add to class lists
			MartialWeapons.put("Bow of True Arrows", BowOfTrueArrows);
			MartialWeapons.put("Shatterspike", Shatterspike);
			MartialWeapons.put("Shurikens of Tremendous Strength", ShurikensOfTremendousStrength);
			ExoticWeapons.put("Bladed Gauntlet", BladedGauntlet);
			ExoticWeapons.put("Bolas", Bolas);
			ExoticWeapons.put("Chain and Dagger", ChainAndDagger);
			ExoticWeapons.put("Duom", Duom);
			ExoticWeapons.put("Fukimi Bari", FukimiBari);
			ExoticWeapons.put("Full Blade", FullBlade);
			ExoticWeapons.put("Gnome Battlepick", GnomeBattlepick);
			ExoticWeapons.put("Great Crossbow", GreatCrossbow);
			ExoticWeapons.put("Gyrspike", Gyrspike);
			ExoticWeapons.put("Halfling Skiprocks", HalflingSkiprocks);
			ExoticWeapons.put("Harpoon", Harpoon);
			ExoticWeapons.put("Katana", Katana);
			ExoticWeapons.put("Manti", Manti);
			ExoticWeapons.put("Mercurial Greatsword", MercurialGreatsword);
			ExoticWeapons.put("Mercurial Longsword", MercurialLongsword);
			ExoticWeapons.put("Orcish Shotput", OrcishShotput);
			ExoticWeapons.put("Spinning Javelins", SpinningJavelins);
			ExoticWeapons.put("Spring Loaded Gauntlet", SpringLoadedGauntlet);
			ExoticWeapons.put("Stump Knife", StumpKnife);
			ExoticWeapons.put("Three-section Staff", ThreeSectionStaff);
			ExoticWeapons.put("Triple Dagger", TripleDagger);
			ExoticWeapons.put("Two Bladed Sword", TwoBladedSword);
			ExoticWeapons.put("War Fan", WarFan);
			ExoticWeapons.put("Ward Cestus", WardCestus);
			ExoticWeapons.put("Whip Dagger", WhipDagger);
			BardWeapons.put("Bow of True Arrows", BowOfTrueArrows);
			BardWeapons.put("Whip Dagger", WhipDagger);
			MonkWeapons.put("Shurikens of Tremendous Strength", ShurikensOfTremendousStrength);
			
			//Same layout as the enhancement data above
			
			int KiFocus[] = {1,1,1,0,0,0};
			int Merciful[] = {3,1,1,0,0,0};
			int Seeking[] = {2,1,2,0,0,0};
			int SureStriking[] = {1,1,2,0,0,0};
			int Vicious[] = {1,1,1,0,0,0};
			
			EnhancedData.put("Ki Focus", KiFocus);
			EnhancedData.put("Merciful", Merciful);
			EnhancedData.put("Seeking", Seeking);
			EnhancedData.put("Sure Striking", SureStriking);
			EnhancedData.put("Vicious", Vicious);
			
		}	
		
		//Optional
		if (NpcData.DefendersOfTheFaith > 0) { //Defenders of the Faith
		
			int ArrowOfFarsight[] = {2,6,1,3507,1,1,2,0,0,0};
			int BattleRod[] = {1,1,12,35712,3,1,3,0,0,0};
			int BoltOfBattering[] = {1,7,1,3157,1,1,2,0,0,0};
			int GoadOfMastery[] = {1,1,12,20980,3,1,3,0,0,0};
			
			AmmoData.put("Arrows of Farsight", ArrowOfFarsight);
			AmmoData.put("Bolts of Battering", BoltOfBattering);
			SimpleWeapons.put("Battle Rod", BattleRod);
			SimpleWeapons.put("Goad of Mastery", GoadOfMastery);
			WeaponData.put("Battle Rod", BattleRod);
			WeaponData.put("Goad of Mastery", GoadOfMastery);
		
		}	
		
		//Optional
		if (NpcData.SongAndSilence > 0) { //Song and Silence
		
			int SingingSword[] = {2,1,4,127855,3,1,2,0,0,0};
		
			WeaponData.put("Singing Sword", SingingSword);
			BardWeapons.put("Singing Sword", SingingSword);
		
		}	
		
		//Optional
		if (NpcData.ForgottenRealmsCore > 0) { //Forgotten Realms Core
		
			//Same layout as the weapon data above
			int Cutlass[] = {2,1,3,15,2,0,4,0,0,0};
			int Saber[] = {2,1,4,20,3,0,4,0,0,0};
			int Maul[] = {2,1,20,15,4,0,3,0,0,0};
			int BladeBoot[] = {3,1,1,15,1,0,2,0,0,0};
			int ClawBracer[] = {3,1,2,30,1,0,2,0,0,0};
			int Kopesh[] = {3,1,12,20,3,0,1,0,0,0};
			int Scourge[] = {3,1,2,20,3,0,1,0,0,0};
			int Chakram[] = {3,5,2,15,2,0,1,0,0,0};
			
			WeaponData.put("Cutlass", Cutlass);
			WeaponData.put("Saber", Saber);
			WeaponData.put("Maul", Maul);
			WeaponData.put("BladeBoot", BladeBoot);
			WeaponData.put("ClawBracer", ClawBracer);
			WeaponData.put("Kopesh", Kopesh);
			WeaponData.put("Scourge", Scourge);
			WeaponData.put("Chakram", Chakram);
			
			MartialWeapons.put("Cutlass", Cutlass);
			MartialWeapons.put("Saber", Saber);
			MartialWeapons.put("Maul", Maul);
			ExoticWeapons.put("BladeBoot", BladeBoot);
			ExoticWeapons.put("ClawBracer", ClawBracer);
			ExoticWeapons.put("Kopesh", Kopesh);
			ExoticWeapons.put("Scourge", Scourge);
			ExoticWeapons.put("Chakram", Chakram);
		
			// Launcher type codes 9 and 11 are the ones GetAmmo maps to pistol and musket bullets.
			int Pistol[] = {3,9,3,250,2,0,2,0,0,0};
			int Musket[] = {3,11,10,500,3,0,2,0,0,0};
			int PistolBullets[] = {2,2,2,3,1,0,2,0,0,0};
			int MusketBullets[] = {2,2,2,3,1,0,2,0,0,0};
			
			WeaponData.put("Pistol", Pistol);
			WeaponData.put("Musket", Musket);
			ExoticWeapons.put("Pistol", Pistol);
			ExoticWeapons.put("Musket", Musket);
			AmmoData.put("Pistol Bullets", PistolBullets);
			AmmoData.put("Musket Bullets", MusketBullets);
		
		}	
		
	}
	
	/**
	 * Picks one of twenty creature labels with equal chance. The "Humanoids" entry is replaced by
	 * whatever NpcData.Humanoids() returns, and EnhancementFormater puts the result before "Bane".
	 */
	private static String Bane() {
		
		String bane = "";
		
		ArrayList baneList = new ArrayList();
		
		String[] bList = {"Aberration's", "Animal's", "Beast's", "Construct's", "Dragon's",
							"Elemental's", "Fey's", "Giant's", "Magical Beast's", "Monstrous Humanoid's",
							"Ooze's", "Chaotic Outsider's", "Evil Outsider's", "Good Outsider's",
							"Lawful Outsider's", "Plant's", "Shapechanger's", "Undead's", "Vermin's",
							"Humanoids"
		};

		List li = Arrays.asList(bList);
		baneList.addAll(li);
		
		bane = (String)baneList.get(dice.nextInt(baneList.size()));
		
		if (bane.equals("Humanoids")) bane = NpcData.Humanoids();
		
		return bane;
		
	}
	
	/**
	 * Picks a random name from AllowedMagicalWeapons whose row has index 5 set to 1, whether it is
	 * melee or ranged. An empty list makes dice.nextInt(0) throw IllegalArgumentException.
	 */
	private static String SpecificMagic() {
	
		String weapon = "";
		ArrayList weaponList = new ArrayList();
		
		Set dataHK = AllowedMagicalWeapons.keySet();
		Iterator dataHKI = dataHK.iterator();
		String dataK = "";
		int temp[] = {0, 0, 0, 0, 0, 0};
		
		while (dataHKI.hasNext()) {
		
			dataK = (String)dataHKI.next();
			temp = (int[])AllowedMagicalWeapons.get(dataK);
			
			if (temp[5] == 1) weaponList.add(dataK);
		
		}
		
		weapon = (String)weaponList.get(dice.nextInt(weaponList.size()));
		
		return weapon;
		
	}
	
	/**
	 * The ammunition counterpart of MagicWeapon. It uses the same bonus tables, but prices per
	 * piece through GetCostAmmo and leaves MagicalPenalty unchanged. Grade 1 draws properties on
	 * 1-14, grade 2 on 1-31 with a specific item on 32-36, and grade 3 on 1-36 with a specific
	 * item on 37-49. GetAmmo then
	 * scales the per-piece cost by quantity/50.
	 */
	private static Object[] MagicAmmo(String ammoname, int type, int grade, int edge) {
		
		Integer costindex = new Integer(0); //Used for the cost index value of enhancement spells
		Object results[] = {ammoname, costindex}; //array that will hold ammo name and total cost of enhancement modifiers
		
		String baseammo = ammoname; //hang on to base ammo
		int cost = 0; //Base cost of enhancement bonus
		int quality = 0; //Cost index
		int bonus = 0; //enhancement bonus
		String enhancements[] = {"",""}; //length 0 means no enhancement chosen
		
		//Used for enhancements
		int specialroll = dice.nextInt(100)+1; //d100 roll to see if quality bonus, or properties
				
		//Roll for special properties or specific magic ammo
		if (grade == 1 && specialroll <= 14) { //1 property						
						
			enhancements = EnhancementHash(grade, type, edge); //2 for ranged weapons, 1 for others
							
		} else if (grade == 2 && specialroll <= 31) {
			
			enhancements = EnhancementHash(grade, type, edge);
							
		} else if (grade == 2 && specialroll <= 36) { //Specific magic ammo
							
			ammoname = SpecificAmmo(type);
			cost = GetCostAmmo(ammoname, enhancements, bonus);
			results[0] = ammoname;							
			results[1] = new Integer(cost);
			return results;
							
		} else if  (grade == 3 && specialroll <= 36) {
			
			enhancements = EnhancementHash(grade, type, edge);
							
		} else if (grade == 3 && specialroll <= 49) { //Specific magic ammo
							
			// Example: type 3 finds Screaming Bolts, the only bolt row flagged as specific, priced
			// at 257 per piece.
			ammoname = SpecificAmmo(type);
			cost = GetCostAmmo(ammoname, enhancements, bonus);
			results[0] = ammoname;
			results[1] = new Integer(cost);
			return results;
							
		}
				
		int bonusroll = dice.nextInt(100)+1; //roll for magical bonus
					
		if (grade == 1) { //Minor item
					
			if (bonusroll <= 90) {
						
				bonus = 1;
						
			} else {
						
				bonus = 2;
						
			}
					
		} else if (grade == 2) { //Medium item
					
			if (bonusroll <= 30) {
						
				bonus = 1;
						
			} else if (bonusroll <= 85) {
						
				bonus = 2;
						
			} else if (bonusroll <= 95) {
						
				bonus = 3;
						
			} else {
						
				bonus = 4;
						
			}
					
		} else if (grade == 3) { //Major item
					
			if (bonusroll <= 10) {
						
				bonus = 2;
						
			} else if (bonusroll <= 60) {
						
				bonus = 3;
						
			} else if (bonusroll <= 95) {
						
				bonus = 4;
						
			} else {
						
				bonus = 5;
						
			}
					
		} 
				
		cost = GetCostAmmo(baseammo, enhancements, bonus);		
		ammoname = EnhancementFormater(ammoname, enhancements, bonus);
				
		results[0] = ammoname;							
		results[1] = new Integer(cost);
		
		return results;
	
	}

	/**
	 * Lists the AmmoData rows flagged specific (index 5 is 1) whose index 1 equals the launcher
	 * type, and picks one. With no such row, dice.nextInt(0) throws IllegalArgumentException.
	 */
	private static String SpecificAmmo(int type) {
	
		String ammo = "";
		ArrayList ammoList = new ArrayList();
		
		Set dataHK = AmmoData.keySet();
		Iterator dataHKI = dataHK.iterator();
		String dataK = "";
		int temp[] = {0, 0, 0, 0, 0, 0};
		
		while (dataHKI.hasNext()) {
		
			dataK = (String)dataHKI.next();
			temp = (int[])AmmoData.get(dataK);
			
			if (temp[5] == 1 && temp[1] == type) ammoList.add(dataK);
		
		}
		
		ammo = (String)ammoList.get(dice.nextInt(ammoList.size()));
		
		return ammo;
		
	}
	
	/**
	 * The per-piece price is the ammo row's index 3 plus CostIndex[bonus + property cost indexes].
	 * Example: Bolts +2 with Flaming (index 1) give 1 + CostIndex[3] = 18001. An empty name
	 * returns 0.
	 */
	private static int GetCostAmmo(String ammo, String[] enhancements, int bonus) {
		
		int cost = 0;
		
		if (ammo.length() > 0) {
		
			//add the cost of the ammo
			int temp3[] = (int[])AmmoData.get(ammo);
			cost += temp3[3];
		
			if (enhancements[0].length() > 0) {
			
				//Add the cost index of the first enhancement to the bonus
				int temp1[] = (int[])EnhancedData.get(enhancements[0]);
				bonus += temp1[1];
			
			}
		
			if (enhancements[1].length() > 0) {
			
				int temp2[] = (int[])EnhancedData.get(enhancements[1]);
				bonus += temp2[1];
			
			}
		
			cost += CostIndex[bonus];
		
			return cost;
		
		} else {
		
			return cost;
		
		}
		
	}
	
	/**
	 * The weapon price is WeaponData index 3 plus CostIndex[bonus + property cost indexes], where
	 * bonus is a local copy that the property indexes are added to. It also raises MagicalPenalty
	 * by twice that total, so each enchantment priced lowers later quality rolls in the same
	 * GetList attempt. Example: Longsword +2 with Keen (index 1) costs 15 + CostIndex[3] = 18015
	 * and adds 6 to the penalty.
	 */
	private static int GetCost(String weapon, String[] enhancements, int bonus) {
		
		int cost = 0;
		
		if (weapon.length() > 0) {
		
			//add the cost of the weapon
			int temp3[] = (int[])WeaponData.get(weapon);
			cost += temp3[3];
		
			if (enhancements[0].length() > 0) {
			
				//Add the cost index of the first enhancement to the bonus
				int temp1[] = (int[])EnhancedData.get(enhancements[0]);
				bonus += temp1[1];
			
			}
		
			if (enhancements[1].length() > 0) {
			
				int temp2[] = (int[])EnhancedData.get(enhancements[1]);
				bonus += temp2[1];
			
			}
		
			cost += CostIndex[bonus];
			// For a specific item the bonus is 0 and no properties apply, so the penalty does not
			// change.
			MagicalPenalty += 2*bonus;
		
			return cost;
		
		} else {
		
			return cost;
		
		}
		
	}

}

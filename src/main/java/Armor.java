/*
 * Rolls a random suit of armor and shield for a generated NPC, names any magic on them and prices
 * them against the NPC's remaining armor budget. createData must run first to fill the static
 * tables that getArmor and its helpers read, after the NpcData sourcebook flags are set. getArmor
 * picks a category from the class and a d20 roll, ArmorType draws a mundane base item, and a
 * second roll may upgrade it through Magical. Magical combines EnhancementHash, GetCost and
 * EnhancementFormater, or swaps in a SpecificMagic item. If the pair costs more than
 * NpcData.ArmorMoney, getArmor calls itself again until the total fits or the retry cap is
 * reached.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

/**
 * All state is static and shared, so every call reads and changes the same tables, class code and
 * retry counter; the constructor does nothing.
 */
public class Armor {
	/**
	 * One generator serves every roll here, so results depend on the order in which rolls are
	 * drawn.
	 */
	static Random dice = new Random();
	/**
	 * Item name to {category, weight, cost, special flag}; cleared and refilled by createData.
	 */
	static HashMap ArmorData = new HashMap();
	/**
	 * The subset of ArmorData that a "Drd" NPC may draw from; it holds no heavy (category 3)
	 * entries.
	 */
	static HashMap DruidData = new HashMap();
	/**
	 * Enhancement name to {applies-to, cost index, name placement}; the cost index is added to the
	 * plus bonus before CostIndex is read.
	 */
	static HashMap EnhancedData = new HashMap();
	/**
	 * Class code cached by getArmor; SpecificMagic and ArmorType branch on it instead of asking
	 * NpcData again.
	 */
	static String charClass = "";
	/**
	 * Price indexed by total effective bonus: squares times 1000 up to index 10 (e.g. [3] = 9000),
	 * then steps of 20000 to 200000 at index 15, then steps of 50000 to 1000000 at index 31.
	 */
	static int[] CostIndex = {0,1000,4000,9000,16000,25000,36000,49000,64000,81000,100000,
							   120000,140000,160000,180000,200000,250000,300000,350000,
							   400000,450000,500000,550000,600000,650000,700000,750000,
							   800000,850000,900000,950000,1000000};
	/**
	 * Counts budget retries across nested getArmor calls; only createData resets it, so the count
	 * carries over into later calls.
	 */
	static int recursionDepth = 0;
	public Armor() {
		
	}
	/**
	 * Returns a map from item name to total cost, holding the armor and shield entries. When both
	 * are empty they share the key "" and the map has one entry. An empty map means no affordable
	 * pair was found within the retry cap.
	 */
	public static HashMap getArmor(){	
		charClass = NpcData.ClassPicker();
		String armor = "";
		String shield = "";
		Integer armorcost = new Integer(0); 
		Integer shieldcost = new Integer(0);
		// d20 plus the NPC's total level, so higher-level NPCs reach heavier armor and better
		// shield odds.
		int armordieroll = dice.nextInt(20)+1+NpcData.TotalLevel();
		int shielddieroll = dice.nextInt(20)+1+NpcData.TotalLevel();
		//Armor type data legend
		//1 = light armor, 2 = medium, 3 = heavy
		//Shield type data legend
		//4 = shield
		int armortype = 0;
		int shieldtype = 0;
		// Each class maps the roll to a category: 0 none, 1 light, 2 medium, 3 heavy. Any class
		// code not listed keeps 0 for both, so it gets nothing.
		if (charClass.equals("Brb")) { 
			if (armordieroll <= 5 ){
				armortype = 1;
			}else {
				armortype = 2;
			}
			// A shield is given only when the roll is at or below the class threshold held in
			// NpcData.
			if (shielddieroll <= NpcData.BarbarianNoShield){
				shieldtype = 4;
			}
		}else if (charClass.equals("Brd")) {
			if (armordieroll >= 15 ){
				armortype = 1;
			}else {
				armortype = 2;
			}
			if (shielddieroll <= NpcData.BardNoShield){
				shieldtype = 4;
			}
		}else if (charClass.equals("Clr")) {
			if (armordieroll <= 5 ){
				armortype = 1;
			}else if (armordieroll <= 15){
				armortype = 2;
			}else {
				armortype = 3;
			}
			if (shielddieroll <= NpcData.ClericNoShield){
				shieldtype = 4;
			}
		}else if (charClass.equals("Ftr")) {
			if (armordieroll <= 5 ){
				armortype = 1;
			}else if (armordieroll <= 15){
				armortype = 2;
			}else {
				armortype = 3;
			}
			if (shielddieroll <= NpcData.FighterNoShield){
				shieldtype = 4;
			}
		}else if (charClass.equals("Drd")) {
			if (armordieroll <= 5 ){
				armortype = 1;
			}else {
				armortype = 2;
			}
			if (shielddieroll <= NpcData.DruidNoShield){
				shieldtype = 4;
			}
		}else if (charClass.equals("Pal")) {
			if (armordieroll <= 5 ){
				armortype = 1;
			}else if (armordieroll <= 15){
				armortype = 2;
			}else {
				armortype = 3;
			}
			if (shielddieroll <= NpcData.PaladinNoShield){
				shieldtype = 4;
			}
		}else if (charClass.equals("Rgr")) {
			if (armordieroll <= 5 ){
				armortype = 1;
			}else {
				armortype = 2;
			}
			if (shielddieroll <= NpcData.RangerNoShield){
				shieldtype = 4;
			}
		}else if (charClass.equals("Rog")) {
			// Rogues never get a shield here, and a roll over 15 leaves them with no armor at all.
			if (armordieroll <= 15 ){
				armortype = 1;
			}else {
				armortype = 0;
			}
		}else if (charClass.equals("Ari")) {
			// For aristocrats a higher roll means lighter armor: up to 10 medium, 11 to 15 light,
			// above 15 none.
			if (armordieroll <= 10 ){
				armortype = 2;
			}
			else if (armordieroll <= 15 ){
				armortype = 1;
			}else {
				armortype = 0;
			}
			if (shielddieroll <= NpcData.AristocratNoShield){
				shieldtype = 4;
			}
		}else if (charClass.equals("Exp")) {
			if (armordieroll <= 5 ){
				armortype = 0;
			}else {
				armortype = 1;
			}
			if (shielddieroll <= NpcData.ExpertNoShield){
				shieldtype = 4;
			}
		}else if (charClass.equals("Com")) {
			if (armordieroll <= 5 ){
				armortype = 0;
			}else {
				armortype = 1;
			}
			if (shielddieroll <= NpcData.CommonerNoShield){
				shieldtype = 4;
			}
		}else if (charClass.equals("War")) {
			if (armordieroll <= 5){
				armortype = 1;
			}else if (armordieroll <= 15){
				armortype = 2;
			}else {
				armortype = 3;
			}
			if (shielddieroll <= NpcData.WarriorNoShield){
				shieldtype = 4;
			}
		}
		Integer tempint = new Integer(0); 
		// A category of 0 skips every lookup, so the armor entry stays "" at cost 0.
		if (armortype < 1){
			armor = "";
			armorcost = new Integer(0);
		}else {
			Object[] armormagic;
			armor = ArmorType(armortype);
			// The name from ArmorType must be a key here; an empty name from an unmatched category
			// would leave armordata null.
			int[] armordata = (int[])ArmorData.get(armor);
			armorcost = new Integer(armordata[2]);
			// A fresh roll for quality, lowered by one for every retry so far, so each over-budget
			// retry drifts toward cheaper results.
			armordieroll = dice.nextInt(20)+1+NpcData.TotalLevel()-recursionDepth;
			// The roll is tested against rising thresholds. At or below MasterworkDC the item
			// stays mundane. Up to MinorDC it is masterwork, then each band adds magic of grade 1,
			// 2 or 3.
			if (armordieroll > NpcData.MasterworkDC){
				// Every result above the masterwork threshold carries the 150 masterwork
				// surcharge, magic included. Magical's cost already holds the base price (or a
				// special item's full price), so it takes the base price's place.
				armorcost = new Integer(armorcost.intValue()+150);
				if (armordieroll <= NpcData.MinorDC){
					armor = "Masterwork "+armor;			
				}else if (armordieroll <= NpcData.MediumDC){
					armormagic = Magical(1,armortype,armor);
					armor = (String)armormagic[0];
					tempint = (Integer)armormagic[1];
					armorcost = new Integer(armorcost.intValue()-armordata[2]+tempint.intValue());
				}else if (armordieroll <= NpcData.MajorDC){
					armormagic = Magical(2,armortype,armor);
					armor = (String)armormagic[0];
					tempint = (Integer)armormagic[1];
					armorcost = new Integer(armorcost.intValue()-armordata[2]+tempint.intValue());
				}else {
					armormagic = Magical(3,armortype,armor);
					armor = (String)armormagic[0];
					tempint = (Integer)armormagic[1];
					armorcost = new Integer(armorcost.intValue()-armordata[2]+tempint.intValue());
				}
			}
		}
		tempint = new Integer(0);
		// The shield path mirrors the armor path, using category 4 and its own quality roll.
		if (shieldtype < 1){
			shield = "";
			shieldcost = new Integer(0);
		}else {
			Object[] shieldmagic;
			shield= ArmorType(shieldtype);
			int[] shielddata = (int[])ArmorData.get(shield);
			shieldcost = new Integer(shielddata[2]);
			shielddieroll = dice.nextInt(20)+1+NpcData.TotalLevel()-recursionDepth;
			if (shielddieroll > NpcData.MasterworkDC){
				shieldcost = new Integer(shieldcost.intValue()+150);
				if (shielddieroll <= NpcData.MinorDC){
					shield = "Masterwork "+shield;			
				}else if (shielddieroll <= NpcData.MediumDC){
					shieldmagic = Magical(1,shieldtype,shield);
					shield = (String)shieldmagic[0];
					tempint = (Integer)shieldmagic[1];
					shieldcost = new Integer(shieldcost.intValue()-shielddata[2]+tempint.intValue());
				}else if (shielddieroll <= NpcData.MajorDC){
					shieldmagic = Magical(2,shieldtype,shield);
					shield = (String)shieldmagic[0];
					tempint = (Integer)shieldmagic[1];
					shieldcost = new Integer(shieldcost.intValue()-shielddata[2]+tempint.intValue());
				}else {
					shieldmagic = Magical(3,shieldtype,shield);
					shield = (String)shieldmagic[0];
					tempint = (Integer)shieldmagic[1];
					shieldcost = new Integer(shieldcost.intValue()-shielddata[2]+tempint.intValue());
				}
			}
		}
		HashMap result = new HashMap();
		// With intelligent items enabled, a 1-in-100 roll passes the armor, if there is one, never
		// the shield, to SpecialQualities, which may rename and reprice it.
		if (NpcData.IntelligentItems > 0 && armor.length() > 0){
			int introll = dice.nextInt(100)+1;
			if (introll == 1){
				Object[] sq = SpecialQualities.SpecialItem(armor,armorcost);
				armor=(String)sq[0];
				armorcost=(Integer)sq[1];
			}
		}
		result.put(armor, armorcost);
		result.put(shield, shieldcost);
		// Over budget: bump the counter and retry from the top, which also picks the class again.
		// Past 500 retries the result is an empty map and no money is spent.
		if ((armorcost.intValue()+shieldcost.intValue()) > NpcData.ArmorMoney){
			recursionDepth++;
			if (recursionDepth > 500){
				result = new HashMap();
			}else {
				result = new HashMap();
				result = getArmor();
			}
		}else {
			// Only the accepted call deducts the cost, so rejected rolls from outer calls never
			// touch the budget.
			NpcData.ArmorMoney = NpcData.ArmorMoney-(armorcost.intValue()+shieldcost.intValue());
		}
		return result;
	}
	/**
	 * Rebuilds every table from scratch and zeroes the retry counter, so it must run before
	 * getArmor and again whenever the NpcData sourcebook flags change.
	 */
	public static void createData(){
		ArmorData = new HashMap(); 
		DruidData = new HashMap();
		EnhancedData = new HashMap();
		charClass = "";
		recursionDepth = 0;
		//int format of...
		//ArmorType, Weight, Cost, Special(true=1 false=0)
		//ArmorType legend
		//0=none, 1=light, 2=medium, 3=heavy, 4=shield 
		int[] BandedMail = {3, 35, 250, 0};
		// Each row follows the legend above. A special flag of 1 marks a named magic item, whose
		// listed cost is its full price.
		int[] Breastplate = {2, 30, 200, 0};
		int[] Buckler = {4, 5, 15, 0};
		int[] Chainmail = {2, 40, 150, 0};
		int[] ChainShirt = {1, 25, 100, 0};
		int[] FullPlate = {3, 50, 1500, 0};
		int[] HalfPlate = {3, 50, 600, 0};
		int[] HideArmor = {2, 25, 15, 0};
		int[] LargeSteelShield = {4, 15, 20, 0};
		int[] LargeWoodenShield = {4, 10, 7, 0};
		int[] LeatherArmor = {1, 15, 10, 0};
		int[] PaddedLeatherArmor = {1, 10, 5, 0};
		int[] ScaleMail = {2, 30, 50, 0};
		int[] SmallSteelShield = {4, 6, 20, 0};
		int[] SmallWoodenShield = {4, 5, 3, 0};
		int[] SplintMail = {3, 45, 200, 0};
		int[] StuddedLeatherArmor = {1, 20, 25, 0};
		int[] TowerShield = {4, 45, 30, 0};
		// Special items are never drawn by ArmorType; only SpecificMagic picks them, and only for
		// grade 2 or 3 magic.
		int[] AbsorbingShield = {4, 15, 50170, 1};
		int[] AdamantineBreastplate = {2, 30, 5350, 1};
		int[] AdamantineShield = {4, 15, 2170, 1};
		int[] BandedMailOfLuck = {3, 35, 18900, 1};
		int[] BreastplateOfCommand = {2, 30, 21600, 1};
		int[] CastersShield = {4, 5, 3153, 1};
		int[] CelestialArmor = {1, 40, 25300, 1};
		// Darkwood Shield and Mithral Shirt carry flag 0, so they can be rolled as mundane bases
		// and then enhanced.
		int[] DarkwoodShield = {4, 5, 257, 0};
		int[] DemonArmor = {3, 50, 41650, 1};
		int[] DwarvenPlate = {2, 25, 10500, 1};
		int[] ElvenChain = {1, 20, 4150, 1};
		int[] LargeMithralShield = {4, 5, 1020, 1};
		int[] LionsShield = {4, 15, 9170, 1};
		int[] MithralShirt = {1, 10, 1100, 0};
		int[] PlateArmorOfTheDeep = {3, 50, 16650, 1};
		int[] RhinoHide = {2, 25, 5165, 1};
		int[] SpinedShield = {4, 15, 2670, 1};
		int[] WingedShield = {4, 10, 15159, 1};
		ArmorData.put("Adamantine Breastplate", AdamantineBreastplate);
		ArmorData.put("Banded Mail Of Luck", BandedMailOfLuck);
		ArmorData.put("Banded Mail", BandedMail);
		ArmorData.put("Breastplate Of Command", BreastplateOfCommand);
		ArmorData.put("Breastplate", Breastplate);
		ArmorData.put("Celestial Armor", CelestialArmor);
		ArmorData.put("Chain Shirt", ChainShirt);
		ArmorData.put("Chainmail", Chainmail);
		ArmorData.put("Demon Armor", DemonArmor);
		ArmorData.put("Dwarven Plate", DwarvenPlate);
		ArmorData.put("Elven Chain", ElvenChain);
		ArmorData.put("Full Plate", FullPlate);
		ArmorData.put("Half-Plate", HalfPlate);
		ArmorData.put("Hide Armor", HideArmor);
		ArmorData.put("Leather Armor", LeatherArmor);
		ArmorData.put("Mithral Shirt", MithralShirt);
		ArmorData.put("Padded Leather Armor", PaddedLeatherArmor);
		ArmorData.put("Plate Armor Of The Deep", PlateArmorOfTheDeep);
		ArmorData.put("Rhino Hide", RhinoHide);
		ArmorData.put("Scale Mail", ScaleMail);
		ArmorData.put("Splint Mail", SplintMail);
		ArmorData.put("Studded Leather Armor", StuddedLeatherArmor);
		ArmorData.put("Absorbing Shield", AbsorbingShield);
		ArmorData.put("Adamantine Shield", AdamantineShield);
		ArmorData.put("Buckler", Buckler);
		ArmorData.put("Casters Shield", CastersShield);
		ArmorData.put("Darkwood Shield", DarkwoodShield);
		ArmorData.put("Large Mithral Shield", LargeMithralShield);
		ArmorData.put("Large Steel Shield", LargeSteelShield);
		ArmorData.put("Large Wooden Shield", LargeWoodenShield);
		ArmorData.put("Lions Shield", LionsShield);
		ArmorData.put("Small Steel Shield", SmallSteelShield);
		ArmorData.put("Small Wooden Shield", SmallWoodenShield);
		ArmorData.put("Spined Shield", SpinedShield);
		ArmorData.put("Tower Shield", TowerShield);
		ArmorData.put("Winged Shield", WingedShield);

		// Druids draw only from these entries: light and medium leather and hide, and wooden
		// shields.
		DruidData.put("Casters Shield", CastersShield);
		DruidData.put("Darkwood Shield", DarkwoodShield);
		DruidData.put("Hide Armor", HideArmor);
		DruidData.put("Large Wooden Shield", LargeWoodenShield);
		DruidData.put("Leather Armor", LeatherArmor);
		DruidData.put("Padded Leather Armor", PaddedLeatherArmor);
		DruidData.put("Rhino Hide", RhinoHide);
		DruidData.put("Small Wooden Shield", SmallWoodenShield);
		DruidData.put("Winged Shield", WingedShield);
		
		//int format of...
		//ArmorType, CostIndex, NamePlacement(1=prefix, 2=suffix)
		//ArmorType legend
		//1=armor, 4=shield, 5=all
		int[] AcidResistance = {5,3,2};
		// In these rows the applies-to code 1 is matched by EnhancementHash against any armor
		// category 1 to 3, 4 against shields and 5 against both.
		int[] Animated = {4,1,1};
		int[] ArrowDeflection = {4,1,2};
		int[] Bashing = {4,1,2};
		int[] Blinding = {4,1,2};
		int[] ColdResistance = {5,3,2};
		int[] Etherealness = {1,5,2};
		int[] FireResistance = {5,3,2};
		int[] GhostTouch = {5,3,2};
		int[] Glamered = {1,1,1};
		int[] HeavyFortification = {5,4,2};
		int[] Invulnerability = {1,3,2};
		int[] LightFortification = {5,1,2};
		int[] LightingResistance = {5,3,2};
		int[] ModerateFortification = {5,3,2};
		int[] Reflection = {4,5,2};
		int[] Shadow = {1,1,1};
		int[] SilentMoves = {1,1,2};
		int[] Slick = {1,1,1};
		int[] SonicResistance = {5,3,2};
		int[] SpellResistance13 = {5,2,2};
		int[] SpellResistance15 = {5,3,2};
		int[] SpellResistance17 = {5,4,2};
		int[] SpellResistance19 = {5,5,2};
		EnhancedData.put("Acid Resistance", AcidResistance);
		EnhancedData.put("Animated", Animated);
		EnhancedData.put("Arrow Deflection", ArrowDeflection);
		EnhancedData.put("Bashing", Bashing);
		EnhancedData.put("Blinding", Blinding);
		EnhancedData.put("Cold Resistance", ColdResistance);
		EnhancedData.put("Etherealness", Etherealness);
		EnhancedData.put("Fire Resistance", FireResistance);
		EnhancedData.put("Ghost Touch", GhostTouch);
		EnhancedData.put("Glamered", Glamered);
		EnhancedData.put("Heavy Fortification", HeavyFortification);
		EnhancedData.put("Invulnerability", Invulnerability);
		EnhancedData.put("Light Fortification", LightFortification);
		EnhancedData.put("Lighting Resistance", LightingResistance);
		EnhancedData.put("Moderate Fortification", ModerateFortification);
		EnhancedData.put("Reflection", Reflection);
		EnhancedData.put("Shadow", Shadow);
		EnhancedData.put("Silent Moves", SilentMoves);
		EnhancedData.put("Slick", Slick);
		EnhancedData.put("Sonic Resistance", SonicResistance);
		EnhancedData.put("Spell Resistance (13)", SpellResistance13);
		EnhancedData.put("Spell Resistance (15)", SpellResistance15);
		EnhancedData.put("Spell Resistance(17)", SpellResistance17);
		EnhancedData.put("Spell Resistance(19)", SpellResistance19);
		// Sourcebook flags add optional entries, so the pools of enhancements and specific items
		// vary with NpcData settings.
		if (NpcData.SwordAndFist > 0){
			int[] ArrowCatching = {4,1,2};
			int[] Dancing = {4,3,1};
			EnhancedData.put("Arrow Catching", ArrowCatching);
			EnhancedData.put("Dancing", Dancing);
		}
		if (NpcData.SongAndSilence > 0){		
			int[] BarricadeBuckler = {4, 5, 4165, 1};
			ArmorData.put("Barricade Buckler", BarricadeBuckler);
		}
		if (NpcData.DefendersOfTheFaith > 0){
			int[] BlueArmorOfTheCrystalmistMountains = {2,30,20960, 1};
			int[] EquerrysArmor = {3,50,10670,1};
			int[] GoldenApron = {1,10,22200, 1};
			int[] RedDragonArmor = {2,30,35200,1};
			int[] SplintMailOfStability = {2,30,5845, 1};
			ArmorData.put("Blue Armor of the Crystalmist Mountains", BlueArmorOfTheCrystalmistMountains);
			ArmorData.put("Equerry's Armor", EquerrysArmor);
			ArmorData.put("Golden Apron", GoldenApron);
			ArmorData.put("Red Dragon Armor", RedDragonArmor);
			ArmorData.put("Splint Mail of Stability", SplintMailOfStability);
			int[] Absorbing = {5,3,1};
			int[] Antipathy = {5,4,2};
			int[] Aquatic = {5,2,1};
			int[] AquaticWaterBreathing = {5,3,1};
			int[] Called = {5,1,1};
			int[] Charming = {5,3,2};
			int[] Commanding = {5,2,2};
			int[] Daylight = {5,2,2};
			int[] EnergyDraining = {5,2,2};
			int[] EtherealAll = {5,4,1};
			int[] EtherealSelf = {5,3,1};
			int[] Fearsome = {5,2,1};
			int[] Feathered = {5,2,1};
			int[] Ice = {5,3,2};
			int[] Sacred = {5,2,1};
			int[] Speed = {5,3,2};
			int[] UndeadControlling = {5,4,2};
			int[] UndeadDisrupting = {5,2,2};
			EnhancedData.put("Absorbing", Absorbing);
			EnhancedData.put("Antipathy", Antipathy);
			EnhancedData.put("Aquatic", Aquatic);
			EnhancedData.put("Aquatic Water Breathing", AquaticWaterBreathing);
			EnhancedData.put("Called", Called);
			EnhancedData.put("Charming", Charming);
			EnhancedData.put("Commanding", Commanding);
			EnhancedData.put("Daylight", Daylight);
			EnhancedData.put("Energy Draining", EnergyDraining);
			EnhancedData.put("Ethereal (All)", EtherealAll);
			EnhancedData.put("Ethereal (Self-Only)", EtherealSelf);
			EnhancedData.put("Fearsome", Fearsome);
			EnhancedData.put("Feathered", Feathered);
			EnhancedData.put("Ice", Ice);
			EnhancedData.put("Sacred", Sacred);
			EnhancedData.put("Speed", Speed);
			EnhancedData.put("Undead Controlling", UndeadControlling);
			EnhancedData.put("Undead Disrupting", UndeadDisrupting);
		}
	}
	/**
	 * Returns {name, cost}, where the cost covers the base price, any enhancements and the plus
	 * bonus, but not the masterwork surcharge.
	 */
	private static Object[]Magical(int grade, int type, String armor){
		String base = armor;
		int cost = 0;
		int quality = 0;
		int bonus = 0;
		String[] enhancements = {"",""};
		// Starts as the unchanged name at cost 0; both slots are overwritten on every return path.
		Object[] results = {armor, new Integer(cost)};
		int specialroll = dice.nextInt(100)+1;
		// Grade 1 adds special abilities on a d100 of 15 or less; grades 2 and 3 on 37 or less.
		if (grade == 1 && specialroll <= 15){
			enhancements = EnhancementHash(grade,type);
		}else if (grade == 2 || grade == 3){
			if (specialroll <= 37){
				enhancements = EnhancementHash(grade,type);
			}else if (specialroll <= 43 ){
				// On 38 to 43, grades 2 and 3 replace the item with a named special item of the
				// same category. GetCost then returns only that item's listed cost. If none match,
				// the item stays as it was and gets its plus bonus below.
				armor = SpecificMagic(grade,type);
				if (armor.length() > 0){
					cost = GetCost(armor, enhancements, bonus);
					results[0] = armor;
					results[1] = new Integer(cost);
					return results;
				}
				armor = base;
			}
		}
		// Plus bonus by grade: grade 1 gives +1 (92%) or +2; grade 2 gives +1 to +4 at
		// 18/35/35/12%; grade 3 gives +3 to +5 at 28/38/34%.
		int bonusroll = dice.nextInt(100)+1;
		if (grade == 1){
			if (bonusroll <= 92 ){
				bonus = 1;
			}else {
				bonus = 2;
			}
		}else if (grade == 2){
			if (bonusroll <= 18 ){
				bonus = 1;
			}
			else if (bonusroll <= 53 ){
				bonus = 2;
			}
			else if (bonusroll <= 88 ){
				bonus = 3;
			}else {
				bonus = 4;
			}
		}else if (grade == 3){
			if (bonusroll <= 28 ){
				bonus = 3;
			}
			else if (bonusroll <= 66 ){
				bonus = 4;
			}else {
				bonus = 5;
			}
		}
		armor = EnhancementFormater(armor, enhancements, bonus);
		// Cost is taken from the base name, since the formatted name is no longer a key in
		// ArmorData.
		cost = GetCost(base, enhancements, bonus);
		results[0] = armor;
		results[1] = new Integer(cost);
		return results;
	}
	/**
	 * Adds the base item's price to CostIndex at the plus bonus plus each enhancement's cost
	 * index. An empty name costs 0.
	 */
	private static int GetCost(String armor, String[] enhancements, int bonus){
		int cost = 0;
		if (armor.length() > 0){
			int[] temp3 = (int[])ArmorData.get(armor);
			cost += temp3[2];
			// Special items keep their flat listed price and ignore bonus and enhancements.
			if (temp3[3] == 1){
				return cost;
			}else {
				if (enhancements[0].length() > 0){
					int[] temp1 = (int[])EnhancedData.get(enhancements[0]);
					bonus += temp1[1];
				}
				if (enhancements[1].length() > 0){
					int[] temp2 = (int[])EnhancedData.get(enhancements[1]);
					bonus += temp2[1];
				}
				// Example: Chainmail (150) at +2 with Fire Resistance (index 3) gives index 5, so
				// 150 + 25000 = 25150.
				cost += CostIndex[bonus];
				return cost;
			}
		}else {
			return cost;
		}
	}
	/**
	 * Builds names such as "Chainmail +2 of Fire Resistance" or "Shadow Leather Armor +1".
	 * Placement 1 puts the enhancement before the name; 2 adds it after "of".
	 */
	private static String EnhancementFormater(String armor, String[] enhancements, int bonus){
		armor = armor+" +"+bonus;
		// A lookup on "" yields null here. data0 is read only when enhancements[0] is non-empty,
		// or when enhancements[1] is set, and EnhancementHash fills the second slot only after the
		// first.
		int[] data0 = (int[])EnhancedData.get(enhancements[0]);
		int[] data1 = (int[])EnhancedData.get(enhancements[1]);
		if (enhancements[0].length() > 0){
			if (data0[2] == 1){
				armor = enhancements[0]+" "+armor;
			}else {
				armor = armor+" of "+enhancements[0];
			}
		}
		if (enhancements[1].length() > 0){
			if (data1[2] == 1){
				armor = enhancements[1]+" "+armor;
			}
			else if (data0[2] == 2){
				armor = armor+" and "+enhancements[1];
			}else {
				armor = armor+" of "+enhancements[1];
			}
		}
		return armor;
	}
	/**
	 * Returns up to two enhancement names. Slot 0 is drawn from those whose cost index equals the
	 * first rolled index, slot 1 from those matching the second. Only enhancements that fit the
	 * item's category are considered.
	 */
	private static String[] EnhancementHash(int grade, int type){
		String[] results = {"",""};
		HashMap enhancementH1 = new HashMap();
		HashMap enhancementH2 = new HashMap();
		Set dataHK = EnhancedData.keySet();
		Iterator dataHKI = dataHK.iterator();
		String dataK = "";
		int[] ci =  CostIndexArray(grade);
		int[] value;
		while (dataHKI.hasNext()){
			dataK = (String)dataHKI.next();
			value = (int[])EnhancedData.get(dataK);
			if (ci[0] == value[1]){
				// Armor categories 1 to 3 accept armor-only (1) entries, the shield category
				// accepts shield-only (4), and all-purpose (5) entries fit either.
				if ((type <= 3 && value[0] == 1) || (type == 4 && value[0] == 4)) {
					enhancementH1.put(dataK, value);
				}
				else if (value[0] == 5){
					enhancementH1.put(dataK,value);
				}
			}
			if (ci[1] == value[1]){
				if ((type <= 3 && value[0] == 1) || (type == 4 && value[0] == 4) ){	
					enhancementH2.put(dataK, value);
				}else if (value[0] == 5){
					enhancementH2.put(dataK,value);
				}
			}
		}
		String dataK1;
		Set dataHK1 = enhancementH1.keySet();
		Iterator dataHKI1 = dataHK1.iterator();
		ArrayList list1 = new ArrayList();
		while (dataHKI1.hasNext()){
			dataK1 = (String)dataHKI1.next();
			list1.add(dataK1);
		}
		String dataK2;
		Set dataHK2 = enhancementH2.keySet();
		Iterator dataHKI2 = dataHK2.iterator();
		ArrayList list2 = new ArrayList();
		while (dataHKI2.hasNext()){
			dataK2 = (String)dataHKI2.next();
			list2.add(dataK2);
		}
		// If no enhancement has the rolled index for this category, both slots stay "". Slot 1 is
		// filled only when slot 0 was, and never with the same enhancement.
		if (list1.isEmpty()){
			return results;
		}else {
			results[0] = (String)list1.get(dice.nextInt(list1.size()));
			list2.remove(results[0]);
			if (list2.isEmpty()){
				return results;
			}else {
				results[1] = (String)list2.get(dice.nextInt(list2.size()));	
				return results;
			}
		}
	}
	/**
	 * Returns two cost indices. Because ci2 starts at 0 and is rerolled only when ci1 first comes
	 * up -1, a second enhancement is possible only after the first GetCostIndex call hits 99 or
	 * 100.
	 */
	private static int[] CostIndexArray(int grade){
		int[] ci = {0,0};
		int ci1 = GetCostIndex(grade);
		int ci2 = 0;
		// Rerolls both until neither is -1. Index 0 matches no enhancement, so an unrerolled ci2
		// always leaves slot 1 empty.
		while (ci1 < 0 ||  ci2 < 0){
			ci1 = GetCostIndex(grade);
			ci2 = GetCostIndex(grade);
		}
		ci[0] = ci1;
		ci[1] = ci2;
		return ci;
	}
	/**
	 * d100 table per grade; rolls of 99 and 100 give -1, the signal for CostIndexArray to roll two
	 * indices. Any other grade returns 0.
	 */
	private static int GetCostIndex(int grade){
		int dieroll = dice.nextInt(100)+1;
		int ci = 0;
		if (grade == 1){
			if (dieroll <= 80){
				ci = 1;
			}else if (dieroll <= 98){
				ci = 2;
			}else {
				ci = -1;
			}
		}else if (grade == 2){
			if (dieroll <= 40){
				ci = 1;
			}else if (dieroll <= 80){
				ci = 2;
			}else if (dieroll <= 98){
				ci = 3;
			}else {
				ci = -1;
			}
		}else if (grade == 3){
			if (dieroll <= 20){
				ci = 2;
			}else if (dieroll <= 68){
				ci = 3;
			}else if (dieroll <= 88){
				ci = 4;
			}else if (dieroll <= 98){
				ci = 5;
			}else{
				ci = -1;
			}
		}
		return ci;
	}
	/**
	 * Picks a random named special item (flag 1) whose category equals type, from the druid table
	 * for "Drd" and from the full table otherwise; returns "" if none match.
	 */
	private static String SpecificMagic(int grade, int type){
		// The value returned here is unused; the branch below reads the class cached by getArmor.
		NpcData.ClassPicker();
		String armor = "";
		ArrayList armorList = new ArrayList();
		Set dataHK;
		String dataK;
		Iterator dataHKI;
		int[] temp;
		if (charClass.equals("Drd")){
			dataHK = DruidData.keySet();
			dataHKI = dataHK.iterator();
			while (dataHKI.hasNext()){
				dataK = (String)dataHKI.next();
				temp = (int[])DruidData.get(dataK);
				if (temp[3] == 1 && temp[0] == type){
					armorList.add(dataK);
				}
			}
		}else {
			dataHK = ArmorData.keySet();
			dataHKI = dataHK.iterator();
			while (dataHKI.hasNext()){
				dataK = (String)dataHKI.next();
				temp = (int[])ArmorData.get(dataK);
				if (temp[3] == 1 && temp[0] == type){
					armorList.add(dataK);
				}
			}
		}
		// An empty pool leaves the name "", which GetCost prices at 0.
		if (armorList.size() > 0){
			armor = (String)armorList.get(dice.nextInt(armorList.size()));
		}
		return armor;
	}
	/**
	 * Picks a random mundane base item (flag 0) of the given category, using the same druid and
	 * general tables as SpecificMagic; returns "" if the pool is empty.
	 */
	private static String ArmorType(int type){
		String armor = "";
		ArrayList armorList = new ArrayList();
		Set dataHK;
		String dataK;
		Iterator dataHKI;
		int[] temp;
		if (charClass.equals("Drd")){
			dataHK = DruidData.keySet();
			dataHKI = dataHK.iterator();
			while (dataHKI.hasNext()){
				dataK = (String)dataHKI.next();
				temp = (int[])DruidData.get(dataK);
				if (temp[3] == 0 && temp[0] == type){
					armorList.add(dataK);
				}
			}
		}else {
			dataHK = ArmorData.keySet();
			dataHKI = dataHK.iterator();
			while (dataHKI.hasNext()){
				dataK = (String)dataHKI.next();
				temp = (int[])ArmorData.get(dataK);
				if (temp[3] == 0 && temp[0] == type){
					armorList.add(dataK);
				}
			}
		}
		// HashMap key order is unspecified, but the pick is uniform over the filtered list, so
		// each matching item is equally likely.
		if (armorList.size() > 0){
			armor = (String)armorList.get(dice.nextInt(armorList.size()));
		}
		return armor;
	}
}

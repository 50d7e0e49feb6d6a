/*
 * Builds the class and money data for one generated NPC from shared static settings. A caller sets
 * the per-class level Integers, then calls createData. createData gathers the classes with a
 * positive level into NpcLevels and looks up total money in the table by total level. It then
 * scales that money for NPC classes, uses ClassPicker to pick one class weighted by level, and
 * splits the money into armor, weapon and gear budgets for that class. All state is static, so one
 * NPC is built at a time, and each createData call resets the map, the money fields and dice; the
 * other pickers draw from fixed or supplied lists with the same shared Random.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class NpcData {
// These are statics holding what class(es) the npc is and
// the level(s) of each.
// This is also where random is used for picking a class.
// money is the total money that the NPC should have in gp.

     static Random dice = new Random();

     /**
      * Maps class abbreviation to its level Integer; it holds only classes with a level above zero
      * and is rebuilt by every createData call, which ClassPicker relies on.
      */
     static HashMap NpcLevels = new HashMap();
     /**
      * Total gold after NPC-class scaling; ArmorMoney, WeaponMoney and GearMoney are shares of it
      * set at the end of createData, and all four are reset to zero when createData starts.
      */
     static int Money = 0;
     static int ArmorMoney = 0;
     static int WeaponMoney = 0;
     static int GearMoney = 0;

     /**
      * Abbreviations used as NpcLevels keys and compared by equals in createData and CasterLevel,
      * so each value must stay distinct from the others.
      */
     final static String barbarian = "Brb";
     final static String bard = "Brd";
     final static String cleric = "Clr";
     final static String fighter = "Ftr";
     final static String monk = "Mnk";
     final static String druid = "Drd";
     final static String paladin = "Pal";
     final static String ranger = "Rgr";
     final static String rogue = "Rog";
     final static String sorcerer = "Sor";
     final static String wizard = "Wiz";

     final static String adept = "Adp";
     final static String aristocrat = "Ari";
     final static String commoner = "Com";
     final static String expert = "Exp";
     final static String warrior = "War";

     /**
      * Per-class level inputs set by the caller before createData; zero means the class is absent,
      * and their sum indexes StartingMoney, so the total must stay between 0 and 20.
      */
     static Integer adeptLvl = new Integer(0);
     static Integer aristocratLvl = new Integer(0);
     static Integer barbarianLvl = new Integer(0);
     static Integer bardLvl = new Integer(0);
     static Integer clericLvl = new Integer(0);
     static Integer commonerLvl = new Integer(0);
     static Integer druidLvl = new Integer(0);
     static Integer expertLvl = new Integer(0);
     static Integer fighterLvl = new Integer(0);
     static Integer monkLvl = new Integer(0);
     static Integer paladinLvl = new Integer(0);
     static Integer rangerLvl = new Integer(0);
     static Integer rogueLvl = new Integer(0);
     static Integer sorcererLvl = new Integer(0);
     static Integer warriorLvl = new Integer(0);
     static Integer wizardLvl = new Integer(0);

     static int DefendersOfTheFaith = 1;  // 0 = no, 1 = yes
     static int DungeonMastersGuide = 1;  // 0 = no, 1 = yes
     /**
      * Read by Diety: any value above zero selects the first deity list, otherwise the second is
      * used.
      */
     static int ForgottenRealmsCore = 1;  // 0 = no, 1 = yes
     static int MastersOfTheWild = 1;     // 0 = no, 1 = yes
     static int MonsterManual1 = 1;       // 0 = no, 1 = yes
     static int PlayersHandbook = 1;      // 0 = no, 1 = yes
     static int SongAndSilence = 1;       // 0 = no, 1 = yes
     static int SwordAndFist = 1;         // 0 = no, 1 = yes
     static int TomeAndBlood = 1;         // 0 = no, 1 = yes

     static int MasterworkDC = 13;
     static int MinorDC    = 19;
     static int MediumDC   = 25;
     static int MajorDC    = 31;

     static int BarbarianNoShield = 25;
     static int BardNoShield = 15;
     static int ClericNoShield = 35;
     static int DruidNoShield = 18;
     static int FighterNoShield = 35;
     static int MonkNoShield = 0;
     static int PaladinNoShield = 35;
     static int RangerNoShield = 15;
     static int RogueNoShield = 0;
     static int SorcererNoShield = 0;
     static int WizardNoShield = 0;

     static int AdeptNoShield = 0;
     static int AristocratNoShield = 0;
     static int CommonerNoShield = 0;
     static int ExpertNoShield = 0;
     static int WarriorNoShield = 35;


     // this is the amount of gold the character
     // should have on average for the total level.
     static final int[] StartingMoney = new int[] {0,900,2000,2500,
                                                   3300,4300,5600,7200,9400,
                                                   12000,16000,21000,27000,
                                                   35000,45000,59000,77000,
                                                   100000,130000,170000,
                                                   220000};

     static int ChanceOfSilver = 25;
     static Integer exoticWeapons = new Integer(0);

     static int GoodAndEvil = 0;
     static int LawAndChaos = 0;
     static int StrengthMod = 20;
     static int IntelligentItems = 1;
     static int GlowingWeapons = 1;

     static int NPCSIZE = 3;

/**
 * Returns false when no class has a positive level or the levels add up to more than 20, and
 * then the three budgets stay at zero;
 * otherwise it sets all four money fields and returns true.
 */
public static boolean createData(){

     // A fresh Random on each call, shared afterwards by every picker in this class.
     dice = new java.util.Random();

     NpcLevels = new HashMap();
     Money = 0;
     ArmorMoney = 0;
     WeaponMoney = 0;
     GearMoney = 0;

     if(barbarianLvl.intValue() > 0)
          NpcLevels.put(barbarian, barbarianLvl);
     if(bardLvl.intValue() > 0)
          NpcLevels.put(bard, bardLvl);
     if(clericLvl.intValue() > 0)
          NpcLevels.put(cleric, clericLvl);
     if(fighterLvl.intValue() > 0)
          NpcLevels.put(fighter, fighterLvl);
     if(monkLvl.intValue() > 0)
          NpcLevels.put(monk, monkLvl);
     if(druidLvl.intValue() > 0)
          NpcLevels.put(druid, druidLvl);
     if(paladinLvl.intValue() > 0)
          NpcLevels.put(paladin, paladinLvl);
     if(rangerLvl.intValue() > 0)
          NpcLevels.put(ranger, rangerLvl);
     if(rogueLvl.intValue() > 0)
          NpcLevels.put(rogue, rogueLvl);
     if(sorcererLvl.intValue() > 0)
          NpcLevels.put(sorcerer, sorcererLvl);
     if(wizardLvl.intValue() > 0)
          NpcLevels.put(wizard, wizardLvl);
     if(adeptLvl.intValue() > 0)
          NpcLevels.put(adept, adeptLvl);
     if(aristocratLvl.intValue() > 0)
          NpcLevels.put(aristocrat, aristocratLvl);
     if(commonerLvl.intValue() > 0)
          NpcLevels.put(commoner, commonerLvl);
     if(expertLvl.intValue() > 0)
          NpcLevels.put(expert, expertLvl);
     if(warriorLvl.intValue() > 0)
          NpcLevels.put(warrior, warriorLvl);


     // Total level is the array index, so a total above 20 must stop here, before the table is
     // read.
     if(TotalLevel() > 20)
	 return false;
     Money = StartingMoney[ TotalLevel() ];
     // scale the starting money by the share of
     // levels in each NPC class.
     if(adeptLvl.intValue() > 0) {
          // Each NPC class multiplies Money by its base raised to its share of the total level,
          // rounding after each step, so several NPC classes compound; e.g. Ftr 2 and Exp 2 at
          // total 4 give 3300 times 0.5^0.5, about 0.7071, which is 2333. Bases below 1 lower the
          // money and the aristocrat base of 1.2 raises it.
          double fractional = (double)adeptLvl.intValue() / ((double)TotalLevel());
          double mod = Math.pow( 0.5, fractional );
          Money = (int)Math.rint(Money * mod);
     }
     if(aristocratLvl.intValue() > 0) {
          double fractional = (double)aristocratLvl.intValue() / ((double)TotalLevel());
          double mod = Math.pow( 1.2, fractional );
          Money = (int)Math.rint(Money * mod);
     }
     if(commonerLvl.intValue() > 0) {
          double fractional = (double)commonerLvl.intValue() / ((double)TotalLevel());
          double mod = Math.pow( 0.2, fractional );
          Money = (int)Math.rint(Money * mod);
     }
     if(expertLvl.intValue() > 0) {
          double fractional = (double)expertLvl.intValue() / ((double)TotalLevel());
          double mod = Math.pow( 0.5, fractional );
          Money = (int)Math.rint(Money * mod);
     }
     if(warriorLvl.intValue() > 0) {
          double fractional = (double)warriorLvl.intValue() / ((double)TotalLevel());
          double mod = Math.pow( 0.5, fractional );
          Money = (int)Math.rint(Money * mod);
     }


     // check to see if there is any data
     // in the datamap. if the map is empty
     // then don't create any items and exit.
     if(NpcLevels.size() < 1){
          return false; // don't create anything
     }

     // ClassPicker needs a non-empty NpcLevels, which the check above guarantees.
     String chosenClass = ClassPicker();
     double armormod = 0.0;
     double weaponmod = 0.0;
     double gearmod = 0.0;

     // Each class's weapon, armor and gear fractions add up to 1.0; a class not matched here
     // leaves all three at zero and so all budgets at zero.
     if(chosenClass.equals(barbarian)){
	 weaponmod = 0.6;
	 armormod = 0.4; }
     else if(chosenClass.equals(bard)){
	 weaponmod = 0.5;
	 armormod = 0.4;
	 gearmod = 0.1; }
     else if(chosenClass.equals(cleric)){
	 weaponmod = 0.3;
	 armormod = 0.6;
	 gearmod = 0.1; }
     else if(chosenClass.equals(fighter)) {
	 weaponmod = 0.4;
	 armormod = 0.6; }
     else if(chosenClass.equals(monk)){
	 weaponmod = 1.0; }
     else if(chosenClass.equals(druid)){
	 weaponmod = 0.25;
	 armormod = 0.5;
	 gearmod = 0.25; }
     else if(chosenClass.equals(paladin)) {
	 weaponmod = 0.4;
	 armormod = 0.6; }
     else if(chosenClass.equals(ranger)) {
	 weaponmod = 0.5;
	 armormod = 0.5; }
     else if(chosenClass.equals(rogue)){
	 weaponmod = 0.6;
	 armormod = 0.3;
	 gearmod = 0.1; }
     else if(chosenClass.equals(sorcerer)){
	 weaponmod = 0.5;
	 armormod = 0.0;
	 gearmod = 0.5; }
     else if(chosenClass.equals(wizard)){
	 weaponmod = 0.5;
	 armormod = 0.0;
	 gearmod = 0.5; }
     else if(chosenClass.equals(adept)) {
	 weaponmod = 0.5;
	 armormod = 0.0;
	 gearmod = 0.5; }
     else if(chosenClass.equals(aristocrat)){
	 weaponmod = 0.4;
	 armormod = 0.5;
	 gearmod = 0.1; }
     else if(chosenClass.equals(commoner)){
	 weaponmod = 0.4;
	 armormod = 0.5;
	 gearmod = 0.1; }
     else if(chosenClass.equals(expert)){
	 weaponmod = 0.4;
	 armormod = 0.3;
	 gearmod = 0.3; }
     else if(chosenClass.equals(warrior)){
	 weaponmod = 0.5;
	 armormod = 0.5; }

     // Each budget is rounded separately, so their sum can differ from Money by one; e.g. Ftr with
     // 2333 gives armor 1400, weapons 933 and gear 0.
     ArmorMoney = (int)Math.rint(Money * armormod);
     WeaponMoney = (int)Math.rint(Money * weaponmod);
     GearMoney = (int)Math.rint(Money * gearmod);

     // everything ok
     return true;
}

/**
 * Returns one class abbreviation with a chance proportional to its level: each key is listed once
 * per level and a uniform index is drawn. For example, Ftr 3 and Wiz 1 give a four-entry list, so
 * Ftr comes up three times in four. With an empty NpcLevels, nextInt(0) throws
 * IllegalArgumentException.
 */
public static String ClassPicker(){
          String chosenClass = "";

          Set dataHK = NpcLevels.keySet();
          Iterator dataHKI = dataHK.iterator();
          ArrayList classList = new ArrayList();

          // each class is weighted by its level
          while( dataHKI.hasNext() ){
               String dataK = (String)dataHKI.next();

               Integer temp = (Integer)NpcLevels.get(dataK);
               if(temp.intValue() > 0)
                    for(int i = 0; i < temp.intValue(); i++){
                         classList.add(dataK);
               }
          }

          int dieroll = dice.nextInt( classList.size() );
          if( dieroll < 0 ) dieroll = 0;
          chosenClass = (String)classList.get(dieroll);

     return chosenClass;
}

/**
 * Sums the level fields directly, so it works before createData and counts every class, not just
 * the entries in NpcLevels.
 */
public static int TotalLevel(){
     int TotalLevel = barbarianLvl.intValue() + bardLvl.intValue() +
          clericLvl.intValue() + fighterLvl.intValue() +
          monkLvl.intValue() + druidLvl.intValue() +
          paladinLvl.intValue() + rangerLvl.intValue() +
          rogueLvl.intValue() + sorcererLvl.intValue() +
          wizardLvl.intValue() + adeptLvl.intValue() +
          aristocratLvl.intValue() + commonerLvl.intValue() +
          expertLvl.intValue() + warriorLvl.intValue();

     return TotalLevel;
}

/**
 * Gives the full level for bard, cleric, druid, sorcerer, wizard and adept, half the level rounded
 * up for paladin and ranger (level 5 gives Math.round(2.5f) = 3), and 0 for any other
 * abbreviation; it reads the level fields, not NpcLevels.
 */
public static int CasterLevel(String classType){
     int casterLevel = 0;

     if(classType.equals(adept))
          casterLevel = adeptLvl.intValue();
     else if(classType.equals(bard))
          casterLevel = bardLvl.intValue();
     else if(classType.equals(cleric))
          casterLevel = clericLvl.intValue();
     else if(classType.equals(druid))
          casterLevel = druidLvl.intValue();
     else if(classType.equals(paladin))
          casterLevel = Math.round(paladinLvl.intValue()/2.0f);
     else if(classType.equals(ranger))
          casterLevel = Math.round(rangerLvl.intValue()/2.0f);
     else if(classType.equals(sorcerer))
          casterLevel = sorcererLvl.intValue();
     else if(classType.equals(wizard))
          casterLevel = wizardLvl.intValue();

     return casterLevel;
}

/**
 * Repeated names weight the draw: each of the 26 entries is equally likely, so Dwarves, listed
 * twice, comes up 2 in 26 and Gnolls 1 in 26.
 */
public static String Humanoids(){
     String humanoid = "";

     ArrayList humanoidList = new ArrayList();

     String[] sList = new String[] {"Bugbears","Bugbears","Dwarves","Dwarves",
                                  "Elves","Elves","Gnolls","Gnomes","Gnomes",
                                  "Goblins","Goblins","Humans","Humans",
                                  "Halflings","Halflings","Hobgoblins",
                                  "Hobgoblins","Kobolds","Kobolds",
                                  "Lizardfolks","Locathahs","Merfolks",
                                  "Orcs","Orcs","Sahuagins","Troglodytes"};
     List li = Arrays.asList(sList);
     humanoidList.addAll(li);

     int dieroll = dice.nextInt( humanoidList.size() );
     if( dieroll < 0 ) dieroll = 0;
     humanoid = (String)humanoidList.get(dieroll);

     return humanoid;
}

/**
 * Every type appears once, so each of the 20 is drawn with a chance of 1 in 20.
 */
public static String CreatureType(){
     String creature = "";

     ArrayList creatureList = new ArrayList();

     String[] sList = new String[] {"Aberration","Animal","Beast","Construct",
                                    "Dragon","Elemental","Fey","Giant",
                                    "Magical Beast","Monstrous Humanoid",
                                    "Ooze","Chaotic Outsider's","Evil Outsider",
                                    "Good Outsider","Lawful Outsider","Plant",
                                    "Shapechanger","Undead","Vermin","Humanoid"};
     List li = Arrays.asList(sList);
     creatureList.addAll(li);

     int dieroll = dice.nextInt( creatureList.size() );
     if( dieroll < 0 ) dieroll = 0;
     creature = (String)creatureList.get(dieroll);

     return creature;
}

/**
 * Both branches replace the empty starting array, so nextInt always gets a positive bound.
 */
public static String Diety(){
     String diety = "";

     ArrayList dietyList = new ArrayList();

     String[] sList = new String[] {};

     if(ForgottenRealmsCore > 0)
          sList = new String[] {"Azuth","Bane","Chauntea","Cyric","Eilistraee",
                                        "Gond","Helm","Ilmater","Kelemvor","Kossuth",
                                        "Lathander","Lolth","Malar","Mask","Mielikki",
                                        "Mystra","Oghma","Sel\u00fbne","Shar",
                                        "Shaundakul","Silvanus","Sune","Talos","Tempus",
                                        "Torm","Tymora","Umberlee","Uthgar","Waukeen"};
     else
          sList = new String[] {"Boccob","Corellon Larethian","Ehlonna",
                                "Erythnul","Fharlanghn","Garl Glittergold",
                                "Gruumsh","Heironeous","Hextor","Kord",
                                "Moradin","Nerull","Obad-Hai","Olidammara",
                                "Pelor","St. Cuthbert","Vecna","Wee Jas","Yondalla"};

     List li = Arrays.asList(sList);
     dietyList.addAll(li);

     int dieroll = dice.nextInt( dietyList.size() );
     if( dieroll < 0 ) dieroll = 0;
     diety = (String)dietyList.get(dieroll);

     return diety;
}

/**
 * Returns a new map holding one randomly chosen entry of data, with each key equally likely, and
 * an empty data gives an empty map. Keys must be Strings or the cast throws ClassCastException,
 * and which key a given roll picks depends on HashMap iteration order.
 */
public static HashMap PickOne(HashMap data){
     HashMap results = new HashMap();

     Set dataHK = data.keySet();
     Iterator dataHKI = dataHK.iterator();
     String dataK = "";
     ArrayList list = new ArrayList();

     while( dataHKI.hasNext() ){
          dataK = (String)dataHKI.next();
          list.add(dataK);
     }

     if(list.isEmpty())
          return results;

     dataK = (String)list.get( dice.nextInt(list.size()) );
     results.put(dataK, data.get(dataK) );

     return results;
}

/**
 * Same uniform draw as PickOne but returns only the key; for an empty map the loop never runs, so
 * the initial dataK value is returned.
 */
public static String PickOneKey(HashMap data){
     Set dataHK = data.keySet();
     Iterator dataHKI = dataHK.iterator();

     String dataK = "";
     ArrayList list = new ArrayList();

     while( dataHKI.hasNext() ){
          dataK = (String)dataHKI.next();
          list.add(dataK);
     }

     if(list.isEmpty())
          return dataK;

     dataK = (String)list.get( dice.nextInt(list.size()) );

     return dataK;
}

}

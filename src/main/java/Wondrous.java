/*
 * Picks wondrous items for an NPC and pays for them out of NpcData.GearMoney. createData must run
 * first to fill wondrousData, whose arrays hold the cost at index 0 and a pick weight for each
 * class at indexes 1 to 16. getWondrous asks allowedItems for a name list built, as in Staff, from
 * one GetList call per class the NPC has levels in, each with its own grade roll and price band.
 * It then makes up to wondrousMax draws; each item is bought at most once, and only when it costs
 * less than the gear money left. Rod and Wand draw from their own tables through allowedItems.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

/**
 * Every member is static, so the program has one shared table, one draw count and one generator.
 * Rod and Wand reach this class through allowedItems, so their grade rolls also use this class's
 * dice. getWondrous works on whatever wondrousData the latest createData call built. It reads and
 * lowers NpcData.GearMoney, which the other item pickers spend too, so the order in which they run
 * decides which of them sees the larger budget.
 */
public class Wondrous
{
/**
 * One shared generator serves the draws in getWondrous and the grade rolls in GetList.
 */
static Random dice = new Random();
/**
 * The number of draws getWondrous makes: one for every two levels, rounded up.
 */
static int wondrousMax = 0;

/**
 * Maps an item's display name to its row. Index 0 is the cost in gp, and indexes 1 to 16 are the
 * pick weights in the class order of the levels array in allowedItems. The map starts empty, so
 * before createData runs allowedItems finds no keys and getWondrous returns an empty map without
 * touching the gear money. GetList still makes its grade rolls in that case and uses up random
 * numbers.
 */
static HashMap<String, int[]> wondrousData = new HashMap<String, int[]>();

/**
 * Price bands {mincost, maxcost} for a grade roll below MinorDC, below MediumDC, below MajorDC
 * and at or above MajorDC. Each band includes its lower bound but not its upper one.
 */
static int[][] wondrousBands = {{0,1000}, {0,10000}, {4000,40000}, {25000,250000}};

/**
* "getWondrous" returns a hashmap with the names and prices of
*   wondrous items, paid for out of the NPC's gear money.
*/
public static HashMap<String, Integer> getWondrous()
{
// Keyed by item name, with the cost as the value. A bought name is stripped from the draw list, so
// no put here ever overwrites an earlier entry. The values therefore add up to exactly what was
// taken from GearMoney during this call.
HashMap<String,Integer> wondrousHash = new HashMap<String,Integer>();
// The list holds each name once per weight point, for every class whose own roll put the item's
// cost in range. For example, Boots of Elvenkind at 2500 gp have rogue weight 3 and bard weight 2.
// If both rolls of a bard-rogue land in the {0,10000} band, the boots get five copies and are five
// times as likely per draw as an item with one copy.
ArrayList<String> wondrousArray = allowedItems(wondrousData, wondrousBands);
// Both placeholders are overwritten on the first draw and are never read if the loop does not run.
String wondrousKey = "";
// An empty array until the first draw replaces it with a real row of 17 values.
int[] wondrousValues = new int[0];

// Integer division rounds the half up. A total level of 1 gives 1 draw, 5 gives 3, 6 gives 3 and
// 20 gives 10, while a total level of 0 gives no draws at all. The count is kept in the static
// field, so it can still be read after the call returns.
wondrousMax = (NpcData.TotalLevel()+1)/2;

   // Each pass removes at least one name, so the loop always ends. A draw too dear to buy still
   // uses up one of the wondrousMax passes. An NPC can therefore end with fewer items than
   // wondrousMax even while cheaper names remain in the list.
   for(int i = 0; (i<wondrousMax && wondrousArray.size() != 0); i++)
   {
      // nextInt(size) picks a uniform index from 0 to size - 1, and remove(int) takes out just
      // that one copy and returns it. The size test in the loop condition keeps nextInt from
      // getting a bound of 0, which it rejects with an exception.
      wondrousKey = wondrousArray.remove(dice.nextInt(wondrousArray.size()));
      // The name came from this table's own key set through allowedItems, so the lookup finds its
      // row as long as wondrousData is not rebuilt between the two calls.
      wondrousValues = wondrousData.get(wondrousKey);

      // One that costs the money left or more is passed over for the next draw; a bought item
      // leaves the list with all its copies, so it is never bought twice.
      if(wondrousValues[0] < NpcData.GearMoney)
      {
         // The strict test above means the money left after a purchase is always at least 1. With
         // 1000 gp left, an item costing 1000 is skipped, while one costing 999 is bought and
         // leaves 1.
         NpcData.GearMoney -= wondrousValues[0];
         // The stored value is the table cost, the same amount just taken from GearMoney, so the
         // caller can total the map to see what was spent.
         wondrousHash.put(wondrousKey, new Integer(wondrousValues[0]) );
         // remove(Object) drops the first equal copy and returns true, so the empty loop ends only
         // when no copy remains. Without it, a later draw could hit another copy of the same name.
         // That would take its cost from GearMoney a second time and then overwrite the single map
         // entry, so money would be spent with nothing in the map to show for it.
         while(wondrousArray.remove(wondrousKey)) { }
      }
   }

// Empty when the list was empty, when the draw count was 0 or when nothing drawn cost less than
// the money left.
return wondrousHash;
}

/**
* "createData" fills the hashmap wondrousData with the
*       cost (in gp) of each wondrous item and how often
*       it is picked for each class.
* item {cost, adeptLevel, aristo, etc}
*/
public static void createData()
{
// A new map replaces the old one rather than being added to, so calling createData again rebuilds
// the table from the literals below. Any row put in from elsewhere is dropped. Names in a list
// built earlier by allowedItems still resolve, because the same keys are put back.
wondrousData = new HashMap<String, int[]>();

// Each row holds 17 values: the cost first, then one weight per class in the order of the levels
// array in allowedItems. The spacing inside the literal only groups the numbers for reading. In
// this row the commoner and expert weights, at indexes 6 and 8, are 2, so each of those classes
// adds two copies, while every other class with levels adds one.
int[] FeatherTokenAnchor =                          {50,1,1,1,     1,1,2,1,2,1,1,1,1,1,   1,1,1};
int[] UniversalSolvent =                            {50,0,0,0,     0,0,1,0,2,0,0,0,0,2,   0,0,1};
int[] ElixirOfLove =                                {150,0,3,0,     2,0,1,0,1,0,0,0,0,1,   1,0,0};
int[] UnguentOfTimelessness =                       {150,0,0,0,     0,1,0,0,1,0,0,0,0,0,   0,0,1};
int[] FeatherTokenFan =                             {200,1,1,1,     1,1,1,1,2,1,1,1,1,1,   1,1,1};
int[] DustOfTracelessness =                         {250,1,0,1,     2,0,0,3,0,0,1,0,3,3,   0,0,0};
int[] ElixirOfHiding =                              {250,0,0,0,     2,0,0,0,0,0,1,0,2,3,   0,0,0};
int[] ElixirOfSneaking =                            {250,0,0,0,     2,0,0,0,0,0,1,0,2,3,   0,0,0};
int[] ElixirOfSwimming =                            {250,1,1,2,     1,1,1,1,1,1,1,1,2,1,   1,1,1};
int[] ElixirOfVision =                              {250,1,1,1,     1,1,1,1,2,1,1,1,1,2,   1,1,1};
int[] Silversheen =                                 {250,0,0,3,     0,0,0,0,0,3,1,2,2,1,   0,3,0};
int[] FeatherTokenBird =                            {300,1,1,1,     1,1,1,1,2,1,1,1,1,1,   1,1,1};
int[] FeatherTokenTree =                            {400,1,1,1,     1,1,1,2,1,1,1,1,2,1,   1,1,1};
int[] FeatherTokenSwanBoat =                        {450,1,1,1,     1,1,1,1,2,1,1,1,1,1,   1,1,1};
int[] ElixirOfTruth =                               {500,0,3,0,     2,1,0,0,1,0,0,1,0,1,   1,0,0};
// With a weight of 1 for every class, each class with levels adds one copy. An NPC with three
// classes whose rolls all land in one of the two lowest bands, both of which cover 500, gets three
// copies of this token.
int[] FeatherTokenWhip =                            {500,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] DustOfDryness =                               {850,1,1,1,     1,1,1,2,2,1,1,1,1,1,   1,1,1};
int[] BagOfTricksGray =                             {900,1,1,1,     2,1,1,3,1,1,1,1,3,1,   1,1,1};
int[] HandOfTheMage =                               {900,1,0,0,     2,0,0,0,0,0,0,0,0,0,   3,0,3};
// Rows costing exactly 1000 sit on the boundary of the lowest band. {0,1000} excludes its upper
// bound, so these rows never enter a list from a roll below MinorDC, but the {0,10000} band does
// offer them.
int[] BracersOfArmor1 =                             {1000,2,1,0,     1,0,1,0,1,0,3,0,0,0,   3,0,3};
int[] CloakOfResistance1 =                          {1000,1,1,1,     1,2,1,1,1,2,1,2,1,2,   2,1,2};
int[] PearlOfPower1stLevelSpell =                   {1000,2,0,0,     1,2,0,2,0,0,0,0,0,0,   0,0,3};
int[] PhylacteryOfFaithfulness =                    {1000,1,0,0,     0,3,0,0,0,0,0,3,0,0,   0,0,0};
int[] SalveOfSlipperiness =                         {1000,0,0,0,     2,0,0,0,1,0,1,0,2,3,   0,0,0};
int[] ElixirOfFireBreath =                          {1100,0,0,3,     0,0,0,0,0,3,1,2,2,0,   1,3,0};
int[] PipesOfTheSewers =                            {1150,1,0,0,     2,0,0,0,0,0,0,0,0,1,   0,0,0};
int[] DustOfIllusion =                              {1200,0,0,0,     2,0,0,0,0,0,1,0,2,3,   0,0,1};
int[] GogglesOfMinuteSeeing =                       {1250,0,0,0,     0,0,0,0,3,0,0,0,0,2,   0,0,1};
int[] BroochOfShielding =                           {1500,1,1,0,     1,0,0,0,0,0,0,0,0,0,   3,0,3};
int[] JavelinOfLightning =                          {1500,0,0,2,     0,0,0,0,0,2,0,0,1,0,   0,2,0};
int[] NecklaceOfFireballsTypeI =                    {1650,0,0,1,     0,0,0,0,0,2,0,0,1,1,   0,2,1};
// Another row of all ones. At 1800 it fits only the {0,10000} band, so any class of the NPC that
// rolls between MinorDC and MediumDC adds exactly one copy.
int[] DustOfAppearance =                            {1800,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] EfficientQuiver =                             {1800,0,0,0,     0,0,0,0,0,2,0,0,3,1,   0,1,0};
int[] HatOfDisguise =                               {1800,0,1,0,     3,0,0,0,0,0,0,0,0,3,   1,0,1};
int[] PipesOfSounding =                             {1800,0,0,0,     2,0,0,0,0,0,0,0,0,1,   0,0,0};
int[] AmuletOfNaturalArmor1 =                       {2000,1,1,3,     1,1,1,2,1,3,2,2,2,1,   1,3,1};
int[] HandyHaversack =                              {2000,1,1,1,     1,1,1,1,2,1,1,1,2,1,   1,1,1};
int[] HornOfFog =                                   {2000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] ElementalGem =                                {2250,0,0,0,     0,0,0,1,0,0,0,0,0,0,   2,0,2};
int[] DustOfSneezingAndChoking =                    {2400,0,0,0,     0,0,0,0,0,0,0,0,0,2,   0,0,1};
int[] RobeOfBones =                                 {2400,2,0,0,     0,1,0,0,0,0,0,0,0,0,   2,0,2};
int[] SovereignGlue =                               {2400,0,0,0,     0,0,1,0,2,0,0,0,0,0,   0,0,1};
int[] BagOfHoldingTypeI =                           {2500,1,1,1,     1,1,1,1,2,1,1,1,1,2,   1,1,2};
int[] BootsOfElvenkind =                            {2500,0,0,0,     2,0,0,0,0,0,1,0,2,3,   0,0,0};
int[] BootsOfTheWinterlands =                       {2500,1,1,2,     1,1,1,2,1,1,1,1,2,1,   1,1,1};
int[] CandleOfTruth =                               {2500,0,2,0,     0,2,0,0,0,0,0,2,0,0,   0,0,0};
int[] CloakOfElvenkind =                            {2500,0,0,0,     2,0,0,0,0,0,1,0,2,3,   0,0,0};
int[] EyesOfTheEagle =                              {2500,0,0,0,     0,0,0,0,1,1,0,0,3,2,   0,0,0};
int[] ScarabGolembane =                             {2500,0,0,0,     0,1,0,0,0,2,0,1,0,0,   0,1,0};
int[] NecklaceOfFireballsTypeII =                   {2700,0,0,1,     0,0,0,0,0,2,0,0,1,1,   0,2,1};
int[] StoneOfAlarm =                                {2700,1,2,1,     1,1,1,1,2,1,1,1,1,1,   1,1,1};
int[] BagOfTricksRust =                             {3000,1,1,1,     2,1,1,3,1,1,1,1,3,1,   1,1,1};
int[] BeadOfForce =                                 {3000,0,0,0,     0,0,0,0,0,0,0,0,0,1,   2,0,2};
int[] ChimeOfOpening =                              {3000,0,0,0,     0,0,0,0,1,0,0,0,0,3,   0,0,0};
int[] HorseshoesOfSpeed =                           {3000,0,2,0,     0,0,0,0,0,1,0,3,1,0,   0,1,0};
int[] RopeOfClimbing =                              {3000,1,1,1,     1,1,1,1,1,1,1,1,2,2,   1,1,1};
int[] DustOfDisappearance =                         {3500,0,0,0,     2,0,0,0,0,0,1,0,2,3,   0,0,0};
int[] LensOfDetection =                             {3500,0,0,0,     0,0,0,0,2,0,0,0,0,3,   0,0,1};
// Only the druid weight at index 7 is non-zero, so this row is drawn only for a class that has it.
// An NPC without druid levels never sees this item, whatever its rolls.
int[] DruidsVestment =                              {3750,0,0,0,     0,0,0,3,0,0,0,0,0,0,   0,0,0};
int[] FigurineOfWondrousPowerSilverRaven =          {3800,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
// At 4000 gp these rows meet the lower bound of the {4000,40000} band, which includes it. They can
// therefore enter a list from a roll in either of the two middle bands.
int[] AmuletOfHealth2 =                             {4000,1,1,3,     1,1,1,1,1,2,1,2,1,1,   1,2,1};
int[] BracersOfArmor2 =                             {4000,2,1,0,     1,0,0,0,0,0,3,0,0,0,   3,0,3};
int[] CloakOfCharisma2 =                            {4000,0,3,0,     3,1,0,0,0,0,0,2,0,1,   3,0,0};
int[] CloakOfResistance2 =                          {4000,1,1,1,     1,2,1,1,1,2,1,2,1,2,   2,1,2};
int[] GauntletsOfOgrePower =                        {4000,0,0,3,     0,0,0,0,0,3,0,2,1,0,   0,3,0};
int[] GlovesOfArrowSnaring =                        {4000,0,0,0,     0,0,0,0,0,1,2,0,1,1,   0,0,0};
int[] GlovesOfDexterity2 =                          {4000,0,0,0,     1,0,0,0,0,1,2,0,3,3,   0,0,0};
int[] HeadbandOfIntellect2 =                        {4000,0,1,0,     0,0,0,0,2,0,0,0,0,1,   0,0,3};
int[] IounStoneClearSpindle =                       {4000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] MarvelousPigments =                           {4000,0,0,0,     1,0,0,0,2,0,0,0,0,0,   0,0,1};
int[] PearlOfPower2ndLevelSpell =                   {4000,2,0,0,     1,2,0,2,0,0,0,0,0,0,   0,0,3};
int[] PeriaptOfWisdom2 =                            {4000,2,0,0,     0,3,0,3,0,0,2,1,1,0,   0,0,0};
int[] RestorativeOintment =                         {4000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] StoneSalve =                                  {4000,0,0,0,     0,1,0,1,1,0,0,0,0,0,   0,0,0};
int[] NecklaceOfFireballsTypeIII =                  {4350,0,0,1,     0,0,0,0,0,2,0,0,1,1,   0,2,1};
int[] CircletOfPersuasion =                         {4500,0,3,0,     3,1,0,0,0,0,0,2,0,1,   3,0,0};
int[] SlippersOfSpiderClimbing =                    {4800,0,0,0,     1,0,0,0,0,0,2,0,0,3,   0,0,1};
int[] IncenseOfMeditation =                         {4900,1,0,0,     0,3,0,2,0,0,0,0,0,0,   0,0,0};
int[] BagOfHoldingTypeII =                          {5000,1,1,1,     1,1,1,1,2,1,1,1,1,2,   1,1,2};
int[] BracersOfArchery =                            {5000,0,0,0,     0,0,0,0,0,2,0,0,3,1,   0,1,0};
int[] IounStoneDustyRosePrism =                     {5000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] HelmOfComprehendLanguagesAndReadMagic =       {5200,0,1,0,     1,0,0,0,2,0,0,0,0,0,   0,0,2};
int[] VestOfEscape =                                {5200,0,0,0,     1,0,0,0,0,0,1,0,0,3,   0,0,0};
int[] EversmokingBottle =                           {5400,0,0,0,     1,0,0,0,0,0,0,0,0,1,   0,0,1};
int[] NecklaceOfFireballsTypeIV =                   {5400,0,0,1,     0,0,0,0,0,2,0,0,1,1,   0,2,1};
int[] SustainingSpoon =                             {5400,1,1,1,     1,1,2,1,2,1,1,1,1,1,   1,1,1};
int[] BootsOfStridingAndSpringing =                 {5500,1,1,1,     1,1,1,1,1,1,2,1,2,2,   1,1,1};
int[] WindFan =                                     {5500,0,0,0,     0,0,0,0,1,0,0,0,0,0,   1,0,1};
int[] NecklaceOfFireballsTypeV =                    {5850,0,0,1,     0,0,0,0,0,2,0,0,1,1,   0,2,1};
int[] AmuletOfMightyFists1 =                        {6000,0,0,0,     0,0,0,0,0,0,3,0,0,0,   0,0,0};
int[] HorseshoesOfAZephyr =                         {6000,0,2,0,     0,0,0,0,1,0,0,2,0,0,   0,0,0};
int[] PipesOfHaunting =                             {6000,0,0,0,     2,0,0,0,0,0,0,0,0,1,   0,0,0};
int[] GlovesOfSwimmingAndClimbing =                 {6250,1,1,2,     1,1,1,1,1,1,1,1,2,2,   1,1,1};
int[] BagOfTricksTan =                              {6300,1,1,1,     2,1,1,3,1,1,1,1,3,1,   1,1,1};
int[] CircletOfBlastingMinor =                      {6480,0,0,0,     0,2,0,0,0,1,0,1,0,0,   0,0,0};
int[] HornOfGoodnessEvil =                          {6500,0,0,0,     0,2,0,0,0,0,0,2,0,0,   0,0,0};
int[] RobeOfUsefulItems =                           {7000,0,0,0,     0,1,0,0,1,0,0,0,0,0,   0,0,2};
int[] BoatFolding =                                 {7200,1,1,1,     1,1,1,1,2,1,1,1,1,1,   1,1,1};
int[] CloakOfTheMantaRay =                          {7200,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] BottleOfAir =                                 {7250,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] BagOfHoldingTypeIII =                         {7400,1,1,1,     1,1,1,1,2,1,1,1,1,2,   1,1,2};
int[] PeriaptOfHealth =                             {7400,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] BootsOfLevitation =                           {7500,1,1,1,     1,1,1,1,1,1,1,1,1,2,   1,1,1};
int[] HarpOfCharming =                              {7500,0,0,0,     3,0,0,0,0,0,0,0,0,0,   0,0,0};
int[] AmuletOfNaturalArmor2 =                       {8000,1,1,3,     1,1,1,2,1,3,2,2,2,1,   1,3,1};
int[] GolemManualFlesh =                            {8000,0,0,0,     0,1,0,0,0,0,0,0,0,0,   0,0,2};
int[] HandOfGlory =                                 {8000,0,0,0,     0,1,0,0,0,0,0,0,0,1,   0,0,1};
int[] IounStoneDeepRedSphere =                      {8000,0,0,0,     1,0,0,0,0,1,2,0,3,3,   0,0,0};
int[] IounStoneIncandescentBlueSphere =             {8000,2,0,0,     0,3,0,3,0,0,2,1,1,0,   0,0,0};
int[] IounStonePaleBlueRhomboid =                   {8000,0,0,3,     0,0,0,0,0,3,0,2,1,0,   0,3,0};
int[] IounStonePinkAndGreenSphere =                 {8000,0,3,0,     3,1,0,0,0,0,0,2,0,1,   3,0,0};
int[] IounStonePinkRhomboid =                       {8000,0,0,3,     0,0,0,0,0,2,1,2,1,0,   0,2,0};
int[] IounStoneScarletAndBlueSphere =               {8000,0,1,0,     0,0,0,0,2,0,0,0,0,1,   0,0,3};
int[] DeckOfIllusions =                             {8100,0,0,0,     2,0,0,0,0,0,0,0,0,1,   0,0,1};
int[] NecklaceOfFireballsTypeVI =                   {8100,0,0,1,     0,0,0,0,0,2,0,0,1,1,   0,2,1};
int[] CandleOfInvocation =                          {8400,1,0,0,     0,3,0,0,0,0,0,0,0,0,   0,0,0};
int[] RobeOfBlending =                              {8400,0,0,0,     2,0,0,0,0,0,1,0,2,3,   0,0,1};
int[] NecklaceOfFireballsTypeVII =                  {8700,0,0,1,     0,0,0,0,0,2,0,0,1,1,   0,2,1};
int[] BracersOfArmor3 =                             {9000,2,0,0,     1,0,0,0,0,0,3,0,0,0,   3,0,3};
int[] CloakOfResistance3 =                          {9000,1,1,1,     1,2,1,1,1,2,1,2,1,2,   2,1,2};
int[] DecanterOfEndlessWater =                      {9000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] NecklaceOfAdaptation =                        {9000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] PearlOfPower3rdLevelSpell =                   {9000,2,0,0,     1,2,0,2,0,0,0,0,0,0,   0,0,3};
int[] FigurineOfWondrousPowerSerpentineOwl =        {9100,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] StrandOfPrayerBeadsLesser =                   {9600,0,0,0,     0,3,0,1,0,0,0,1,0,0,   0,0,0};
// Rows at 10000 fall just outside {0,10000}, whose upper bound is excluded, so a roll between
// MinorDC and MediumDC never offers them. Only the {4000,40000} band does, and they stay below the
// 25000 floor of the top band.
int[] BagOfHoldingTypeIV =                          {10000,1,1,1,     1,1,1,1,2,1,1,1,1,2,   1,1,2};
int[] FigurineOfWondrousPowerBronzeGriffon =        {10000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] FigurineOfWondrousPowerEbonyFly =             {10000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] GloveOfStoring =                              {10000,1,1,1,     1,1,1,1,1,1,1,1,1,2,   1,1,1};
int[] IounStoneDarkBlueRhomboid =                   {10000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] StoneHorseCourser =                           {10000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] CapeOfTheMountebank =                         {10080,0,0,0,     2,0,0,0,0,0,0,0,0,2,   1,0,1};
int[] PhylacteryOfUndeadTurning =                   {11000,0,0,0,     0,3,0,0,0,0,0,2,0,0,   0,0,0};
int[] GauntletOfRust =                              {11500,0,0,0,     0,0,0,1,0,1,0,0,0,1,   0,0,0};
// At 12000 this row fits only {4000,40000}. The three weights of 3 at indexes 3, 9 and 15 mean
// that a class among those adds three copies when its roll lands between MediumDC and MajorDC.
int[] BootsOfSpeed =                                {12000,1,1,3,     1,1,1,1,1,3,2,2,2,2,   1,3,1};
int[] GogglesOfNight =                              {12000,1,1,1,     1,1,1,1,1,1,1,1,2,2,   1,1,1};
int[] GolemManualClay =                             {12000,0,0,0,     0,2,0,0,0,0,0,0,0,0,   0,0,1};
int[] MedallionOfThoughts =                         {12000,0,1,0,     2,0,0,0,0,0,0,0,0,1,   1,0,1};
int[] PipesOfPain =                                 {12000,0,0,0,     2,0,0,0,0,0,0,0,0,0,   0,0,0};
int[] BlessedBook =                                 {12500,0,0,0,     0,0,0,0,0,0,0,0,0,0,   0,0,3};
int[] MonksBelt =                                   {13000,0,0,0,     0,0,0,0,0,0,3,0,0,0,   0,0,0};
int[] GemOfBrightness =                             {13000,0,0,0,     0,1,0,0,0,0,0,1,0,0,   1,0,1};
int[] LyreOfBuilding =                              {13000,0,0,0,     2,0,0,0,1,0,0,0,0,0,   0,0,0};
int[] CloakOfArachnida =                            {14000,0,0,0,     0,0,0,1,0,0,0,0,1,2,   0,0,1};
int[] StoneHorseDestrier =                          {14800,0,1,0,     0,0,0,0,0,1,0,2,0,0,   0,1,0};
int[] BeltOfDwarvenkind =                           {14900,0,0,0,     0,1,0,0,1,1,0,0,0,0,   0,1,0};
int[] PeriaptOfWoundClosure =                       {15000,1,1,3,     1,1,1,1,1,3,1,2,2,1,   1,3,1};
int[] HornOfTheTritons =                            {15100,0,0,0,     0,1,0,1,0,0,0,0,0,0,   0,0,0};
int[] PearlOfTheSirines =                           {15300,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] FigurineOfWondrousPowerOnyxDog =              {15500,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] AmuletOfHealth4 =                             {16000,1,1,3,     1,1,1,1,1,2,1,2,1,1,   1,2,1};
int[] BeltOfGiantStrength4 =                        {16000,0,0,3,     0,0,0,0,0,3,0,2,1,0,   0,3,0};
int[] BootsWinged =                                 {16000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] BracersOfArmor4 =                             {16000,1,0,0,     1,0,0,0,0,0,3,0,0,0,   3,0,3};
int[] CloakOfCharisma4 =                            {16000,0,3,0,     3,1,0,0,0,0,0,2,0,1,   3,0,0};
int[] CloakOfResistance4 =                          {16000,1,1,1,     1,2,1,1,1,2,1,2,1,2,   2,1,2};
int[] GlovesOfDexterity4 =                          {16000,0,0,0,     1,0,0,0,0,1,2,0,3,3,   0,0,0};
int[] HeadbandOfIntellect4 =                        {16000,0,1,0,     0,0,0,0,2,0,0,0,0,1,   0,0,3};
int[] PearlOfPower4thLevelSpell =                   {16000,2,0,0,     1,2,0,2,0,0,0,0,0,0,   0,0,3};
int[] PeriaptOfWisdom4 =                            {16000,2,0,0,     0,3,0,3,0,0,2,1,1,0,   0,0,0};
int[] ScabbardOfKeenEdges =                         {16000,0,0,0,     0,0,0,0,0,2,0,1,1,0,   0,1,0};
int[] FigurineOfWondrousPowerGoldenLions =          {16500,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] ChimeOfInterruption =                         {16800,0,0,0,     1,0,0,0,0,1,0,0,0,1,   0,0,0};
int[] BroomOfFlying =                               {17000,2,1,1,     1,1,1,1,1,1,1,1,1,1,   2,1,2};
int[] FigurineOfWondrousPowerMarbleElephant =       {17000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] AmuletOfNaturalArmor3 =                       {18000,1,1,3,     1,1,1,2,1,3,2,2,2,1,   1,3,1};
int[] IounStoneIridescentSpindle =                  {18000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] StoneOfControllingEarthElementals =           {18000,0,0,0,     0,0,0,2,0,0,0,0,0,0,   1,0,1};
int[] BraceletOfFriends =                           {19000,0,2,0,     2,0,0,0,0,0,0,0,0,0,   1,0,0};
int[] CarpetOfFlying5FtBy5Ft =                      {20000,1,2,1,     1,1,1,1,1,1,1,1,1,1,   2,1,2};
int[] HornOfBlasting =                              {20000,0,0,1,     0,0,0,0,0,2,0,0,0,0,   0,1,0};
int[] IounStonePaleLavenderEllipsoid =              {20000,0,0,0,     0,1,0,0,0,0,0,0,0,0,   2,0,2};
int[] IounStonePearlyWhiteSpindle =                 {20000,1,1,3,     1,1,1,1,1,3,1,2,2,1,   1,3,1};
int[] PortableHole =                                {20000,1,1,1,     1,1,1,1,2,1,1,1,1,3,   1,1,2};
int[] StoneOfGoodLuck =                             {20000,1,1,1,     1,1,1,1,1,1,1,1,1,2,   1,1,1};
int[] FigurineOfWondrousPowerIvoryGoats =           {21000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] RopeOfEntanglement =                          {21000,1,1,1,     1,1,1,1,1,1,1,1,2,2,   1,1,1};
int[] GolemManualStone =                            {22000,0,0,0,     0,1,0,0,0,0,0,0,0,0,   0,0,2};
int[] MaskOfTheSkull =                              {22000,1,0,0,     0,2,0,0,0,0,0,0,0,0,   0,0,1};
// 23348 is below 25000, so unlike the 25000 rows further down, this row is never offered by a roll
// at or above MajorDC. A major roll reaches nothing that costs under 25000.
int[] MattockOfTheTitans =                          {23348,0,0,1,     0,0,0,0,1,1,0,0,0,0,   0,0,0};
int[] CircletOfBlastingMajor =                      {23760,0,0,0,     0,2,0,0,0,1,0,1,0,0,   0,0,0};
int[] AmuletOfMightyFists2 =                        {24000,0,0,0,     0,0,0,0,0,0,3,0,0,0,   0,0,0};
int[] CloakOfDisplacementMinor =                    {24000,1,1,1,     1,1,1,1,1,1,1,1,1,2,   2,1,2};
int[] EyesOfCharming =                              {24000,0,1,0,     2,0,0,0,0,0,0,0,0,1,   2,0,0};
int[] HelmOfUnderwaterAction =                      {24000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
// A cost of exactly 25000 lies in both {4000,40000} and {25000,250000}, so a roll in either of the
// two highest bands can offer these rows. Every cost from 25000 up to 39999 shares this overlap.
int[] BracersOfArcheryGreater =                     {25000,0,0,0,     0,0,0,0,0,2,0,0,3,1,   0,1,0};
int[] BracersOfArmor5 =                             {25000,1,0,0,     1,0,0,0,0,0,3,0,0,0,   3,0,3};
int[] CloakOfResistance5 =                          {25000,1,1,1,     1,2,1,1,1,2,1,2,1,2,   2,1,2};
int[] EyesOfDoom =                                  {25000,0,0,0,     0,1,0,0,0,0,0,0,0,0,   1,0,1};
int[] PearlOfPower5thLevelSpell =                   {25000,2,0,0,     1,2,0,2,0,0,0,0,0,0,   0,0,3};
int[] MaulOfTheTitans =                             {25305,0,0,2,     0,0,0,0,0,1,0,0,0,0,   0,1,0};
int[] StrandOfPrayerBeads =                         {25800,0,0,0,     0,3,0,1,0,0,0,1,0,0,   0,0,0};
int[] CloakOfTheBat =                               {26000,1,1,1,     1,1,1,1,1,1,1,1,1,2,   1,1,1};
int[] IronBandsOfBilarro =                          {26000,0,0,0,     0,0,0,0,0,1,0,0,0,1,   0,0,1};
int[] CubeOfFrostResistance =                       {27000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] HelmOfTelepathy =                             {27000,0,1,0,     1,0,0,0,0,0,0,0,0,0,   1,0,1};
int[] PeriaptOfProofAgainstPoison =                 {27000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] RobeOfScintillatingColors =                   {27000,0,0,0,     1,0,0,0,0,0,0,0,0,0,   2,0,2};
// These 27500 rows also fall in the overlap of the two highest bands. Index 3 and index 9 carry
// weight 3, so one of those classes with a high roll adds three copies of each.
int[] ManualOfBodilyHealth1 =                       {27500,0,0,3,     0,0,0,0,0,2,1,2,1,0,   0,2,0};
int[] ManualOfGainfulExercise1 =                    {27500,0,0,3,     0,0,0,0,0,3,0,2,1,0,   0,3,0};
int[] ManualOfQuicknessInAction1 =                  {27500,0,0,0,     1,0,0,0,0,1,2,0,3,3,   0,0,0};
int[] TomeOfClearThought1 =                         {27500,0,1,0,     0,0,0,0,2,0,0,0,0,1,   0,0,3};
int[] TomeOfLeadershipAndInfluence1 =               {27500,0,3,0,     3,1,0,0,0,0,0,2,0,1,   3,0,0};
int[] TomeOfUnderstanding1 =                        {27500,2,0,0,     0,3,0,3,0,0,2,1,1,0,   0,0,0};
int[] DimensionalShackles =                         {28000,0,0,0,     0,1,0,0,0,1,0,1,1,0,   0,0,0};
int[] LanternOfRevealing =                          {30000,0,0,0,     0,1,0,0,0,0,0,1,0,1,   0,0,1};
int[] AmuletOfNaturalArmor4 =                       {32000,1,1,3,     1,1,1,2,1,3,2,2,2,1,   1,3,1};
int[] CarpetOfFlying5FtBy10Ft =                     {35000,1,2,1,     1,1,1,1,1,1,1,1,1,1,   2,1,2};
int[] DrumsOfPanic =                                {35000,0,0,1,     1,0,0,0,0,0,0,0,0,0,   0,1,0};
int[] AmuletOfHealth6 =                             {36000,1,1,3,     1,1,1,1,1,2,1,2,1,1,   1,2,1};
int[] BeltOfGiantStrength6 =                        {36000,0,0,3,     0,0,0,0,0,3,0,2,1,0,   0,3,0};
int[] BracersOfArmor6 =                             {36000,0,0,0,     1,0,0,0,0,0,3,0,0,0,   3,0,3};
int[] CloakOfCharisma6 =                            {36000,0,3,0,     3,1,0,0,0,0,0,2,0,1,   3,0,0};
int[] GlovesOfDexterity6 =                          {36000,0,0,0,     1,0,0,0,0,1,2,0,3,3,   0,0,0};
int[] HeadbandOfIntellect6 =                        {36000,0,1,0,     0,0,0,0,2,0,0,0,0,1,   0,0,3};
int[] PearlOfPower6thLevelSpell =                   {36000,0,0,0,     1,2,0,2,0,0,0,0,0,0,   0,0,3};
int[] PeriaptOfWisdom6 =                            {36000,2,0,0,     0,3,0,3,0,0,2,1,1,0,   0,0,0};
int[] ScarabOfProtection =                          {38000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
// At 40000 these two rows are past the excluded top of {4000,40000}. From here on, every row is
// reachable only through a roll at or above MajorDC.
int[] IounStoneLavenderAndGreenEllipsoid =          {40000,0,0,0,     0,1,0,0,0,0,0,0,0,0,   2,0,2};
int[] RingGates =                                   {40000,0,0,0,     0,0,0,0,1,0,0,0,0,1,   0,0,1};
int[] CrystalBall =                                 {42000,0,0,0,     0,1,0,1,0,0,0,0,0,0,   2,0,3};
int[] GolemManualGreaterStone =                     {44000,0,0,0,     0,1,0,0,0,0,0,0,0,0,   0,0,2};
int[] OrbOfStorms =                                 {48000,0,0,0,     0,0,0,2,0,0,0,0,0,0,   1,0,1};
int[] BootsOfTeleportation =                        {49000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] BracersOfArmor7 =                             {49000,0,0,0,     0,0,0,0,0,0,3,0,0,0,   3,0,3};
int[] PearlOfPower7thLevelSpell =                   {49000,0,0,0,     0,2,0,2,0,0,0,0,0,0,   0,0,3};
int[] AmuletOfNaturalArmor5 =                       {50000,1,1,3,     1,1,1,2,1,3,2,2,2,1,   1,3,1};
int[] CloakOfDisplacementMajor =                    {50000,1,1,1,     1,1,1,1,1,1,1,1,1,2,   2,1,2};
int[] CrystalBallWithSeeInvisibility =              {50000,0,0,0,     0,1,0,0,0,0,0,0,0,0,   2,0,3};
int[] HornOfValhalla =                              {50000,0,0,2,     0,1,0,0,0,2,0,0,0,0,   0,1,0};
int[] CrystalBallWithDetectThoughts =               {51000,0,0,0,     0,1,0,0,0,0,0,0,0,0,   2,0,3};
int[] AmuletOfMightyFists3 =                        {54000,0,0,0,     0,0,0,0,0,0,3,0,0,0,   0,0,0};
int[] CloakOfEtherealness =                         {55000,1,1,1,     1,1,1,1,1,1,1,1,1,2,   1,1,1};
int[] DaernsInstantFortress =                       {55000,0,2,0,     0,0,0,0,0,2,0,1,0,0,   0,1,0};
int[] ManualOfBodilyHealth2 =                       {55000,0,0,3,     0,0,0,0,0,2,1,2,1,0,   0,2,0};
int[] ManualOfGainfulExercise2 =                    {55000,0,0,3,     0,0,0,0,0,3,0,2,1,0,   0,3,0};
int[] ManualOfQuicknessInAction2 =                  {55000,0,0,0,     1,0,0,0,0,1,2,0,3,3,   0,0,0};
int[] TomeOfClearThought2 =                         {55000,0,1,0,     0,0,0,0,2,0,0,0,0,1,   0,0,3};
int[] TomeOfLeadershipAndInfluence2 =               {55000,0,3,0,     3,1,0,0,0,0,0,2,0,1,   3,0,0};
int[] TomeOfUnderstanding2 =                        {55000,2,0,0,     0,3,0,3,0,0,2,1,1,0,   0,0,0};
int[] RobeOfStars =                                 {58000,0,0,0,     0,0,0,0,0,0,0,0,0,0,   2,0,2};
int[] BracersOfArmor8 =                             {64000,0,0,0,     0,0,0,0,0,0,3,0,0,0,   3,0,3};
int[] PearlOfPower8thLevelSpell =                   {64000,0,0,0,     0,2,0,2,0,0,0,0,0,0,   0,0,3};
// The only non-zero weights here are at indexes 14 and 16, so this row is offered only to those
// two classes, and only through a major roll, since 70000 is above 40000.
int[] CrystalBallWithTelepathy =                    {70000,0,0,0,     0,0,0,0,0,0,0,0,0,0,   2,0,3};
int[] PearlOfPowerTwoSpells =                       {70000,0,0,0,     0,2,0,2,0,0,0,0,0,0,   0,0,3};
int[] HelmOfTeleportation =                         {73500,0,0,0,     0,0,0,0,0,0,0,0,0,1,   2,0,2};
int[] GemOfSeeing =                                 {75000,1,1,1,     1,1,1,1,1,1,1,1,1,1,   1,1,1};
int[] RobeOfTheArchmagi =                           {75000,0,0,0,     0,0,0,0,0,0,0,0,0,0,   3,0,3};
int[] MantleOfFaith =                               {76000,0,0,0,     0,3,0,0,0,0,0,3,0,0,   0,0,0};
int[] CrystalBallWithTrueSeeing =                   {80000,0,0,0,     0,0,0,0,0,0,0,0,0,0,   2,0,3};
int[] PearlOfPower9thLevelSpell =                   {81000,0,0,0,     0,2,0,2,0,0,0,0,0,0,   0,0,3};
int[] WellOfManyWorlds =                            {82000,0,0,0,     0,0,0,0,0,0,0,0,0,1,   0,0,2};
int[] ManualOfBodilyHealth3 =                       {82500,0,0,3,     0,0,0,0,0,2,1,2,1,0,   0,2,0};
int[] ManualOfGainfulExercise3 =                    {82500,0,0,3,     0,0,0,0,0,3,0,2,1,0,   0,3,0};
int[] ManualOfQuicknessInAction3 =                  {82500,0,0,0,     1,0,0,0,0,1,2,0,3,3,   0,0,0};
int[] TomeOfClearThought3 =                         {82500,0,1,0,     0,0,0,0,2,0,0,0,0,1,   0,0,3};
int[] TomeOfLeadershipAndInfluence3 =               {82500,0,3,0,     3,1,0,0,0,0,0,2,0,1,   3,0,0};
int[] TomeOfUnderstanding3 =                        {82500,2,0,0,     0,3,0,3,0,0,2,1,1,0,   0,0,0};
int[] ApparatusOfTheCrab =                          {90000,0,0,0,     0,0,0,0,2,0,0,0,0,0,   0,0,1};
int[] MantleOfSpellResistance =                     {90000,1,1,3,     1,1,1,1,1,3,1,2,2,1,   1,3,1};
int[] MirrorOfOpposition =                          {92000,0,1,0,     0,0,0,0,0,0,0,0,0,0,   0,0,1};
int[] StrandOfPrayerBeadsGreater =                  {95800,0,0,0,     0,3,0,0,0,0,0,1,0,0,   0,0,0};
int[] AmuletOfMightyFists4 =                        {96000,0,0,0,     0,0,0,0,0,0,3,0,0,0,   0,0,0};
int[] BowlOfCommandingWaterElementals =             {100000,0,0,0,     0,0,0,1,0,0,0,0,0,0,   2,0,2};
int[] BrazierOfCommandingFireElementals =           {100000,0,0,0,     0,0,0,1,0,0,0,0,0,0,   2,0,2};
int[] CenserOfControllingAirElementals =            {100000,0,0,0,     0,0,0,1,0,0,0,0,0,0,   2,0,2};
int[] ManualOfBodilyHealth4 =                       {110000,0,0,3,     0,0,0,0,0,2,1,2,1,0,   0,2,0};
int[] ManualOfGainfulExercise4 =                    {110000,0,0,3,     0,0,0,0,0,3,0,2,1,0,   0,3,0};
int[] ManualOfQuicknessInAction4 =                  {110000,0,0,0,     1,0,0,0,0,1,2,0,3,3,   0,0,0};
int[] TomeOfClearThought4 =                         {110000,0,1,0,     0,0,0,0,2,0,0,0,0,1,   0,0,3};
int[] TomeOfLeadershipAndInfluence4 =               {110000,0,3,0,     3,1,0,0,0,0,0,2,0,1,   3,0,0};
int[] TomeOfUnderstanding4 =                        {110000,2,0,0,     0,3,0,3,0,0,2,1,1,0,   0,0,0};
int[] AmuletOfThePlanes =                           {120000,0,0,0,     0,2,0,0,0,0,0,0,0,0,   2,0,2};
int[] RobeOfEyes =                                  {120000,0,0,0,     0,0,0,0,0,0,0,0,0,1,   1,0,2};
int[] HelmOfBrilliance =                            {125000,0,0,0,     0,1,0,0,0,1,0,1,0,0,   1,0,1};
int[] ManualOfBodilyHealth5 =                       {137500,0,0,3,     0,0,0,0,0,2,1,2,1,0,   0,2,0};
int[] ManualOfGainfulExercise5 =                    {137500,0,0,3,     0,0,0,0,0,3,0,2,1,0,   0,3,0};
int[] ManualOfQuicknessInAction5 =                  {137500,0,0,0,     1,0,0,0,0,1,2,0,3,3,   0,0,0};
int[] TomeOfClearThought5 =                         {137500,0,1,0,     0,0,0,0,2,0,0,0,0,1,   0,0,3};
int[] TomeOfLeadershipAndInfluence5 =               {137500,0,3,0,     3,1,0,0,0,0,0,2,0,1,   3,0,0};
int[] TomeOfUnderstanding5 =                        {137500,2,0,0,     0,3,0,3,0,0,2,1,1,0,   0,0,0};
int[] EfreetiBottle =                               {145000,0,0,0,     0,0,0,0,0,0,0,0,0,0,   2,0,2};
int[] AmuletOfMightyFists5 =                        {150000,0,0,0,     0,0,0,0,0,0,3,0,0,0,   0,0,0};
int[] CubicGate =                                   {164000,0,0,0,     0,0,0,0,0,0,0,0,0,0,   2,0,2};
int[] IronFlask =                                   {170000,0,0,0,     0,1,0,0,0,0,0,0,0,0,   0,0,2};
int[] MirrorOfMentalProwess =                       {175000,0,0,0,     0,0,0,0,0,0,0,0,0,0,   1,0,2};
// The dearest row, at 200000, is still below 250000, the excluded top of the highest band. Every
// row from 25000 up can therefore be offered by a major roll. A row costing 250000 or more would
// never be offered by any band.
int[] MirrorOfLifeTrapping =                        {200000,0,0,0,     0,0,0,0,0,0,0,0,0,0,   1,0,2};

// Each put files a row under the exact text that getWondrous returns as a key. put replaces any
// earlier row under an equal key, so two rows given the same name would leave only the later one
// drawable. HashMap does not keep the order of the puts, and since draws pick a uniform random
// index, that order has no effect on the odds.
wondrousData.put("Feather Token, Anchor", FeatherTokenAnchor);
wondrousData.put("Universal Solvent", UniversalSolvent);
wondrousData.put("Elixir of Love", ElixirOfLove);
wondrousData.put("Unguent of Timelessness", UnguentOfTimelessness);
wondrousData.put("Feather Token, Fan", FeatherTokenFan);
wondrousData.put("Dust of Tracelessness", DustOfTracelessness);
wondrousData.put("Elixir of Hiding", ElixirOfHiding);
wondrousData.put("Elixir of Sneaking", ElixirOfSneaking);
wondrousData.put("Elixir of Swimming", ElixirOfSwimming);
wondrousData.put("Elixir of Vision", ElixirOfVision);
wondrousData.put("Silversheen", Silversheen);
wondrousData.put("Feather Token, Bird", FeatherTokenBird);
wondrousData.put("Feather Token, Tree", FeatherTokenTree);
wondrousData.put("Feather Token, Swan Boat", FeatherTokenSwanBoat);
wondrousData.put("Elixir of Truth", ElixirOfTruth);
wondrousData.put("Feather Token, Whip", FeatherTokenWhip);
wondrousData.put("Dust of Dryness", DustOfDryness);
wondrousData.put("Bag of Tricks, Gray", BagOfTricksGray);
wondrousData.put("Hand of the Mage", HandOfTheMage);
wondrousData.put("Bracers of Armor +1", BracersOfArmor1);
wondrousData.put("Cloak of Resistance +1", CloakOfResistance1);
wondrousData.put("Pearl of Power, 1st-level Spell", PearlOfPower1stLevelSpell);
wondrousData.put("Phylactery of Faithfulness", PhylacteryOfFaithfulness);
wondrousData.put("Salve of Slipperiness", SalveOfSlipperiness);
wondrousData.put("Elixir of Fire Breath", ElixirOfFireBreath);
wondrousData.put("Pipes of the Sewers", PipesOfTheSewers);
wondrousData.put("Dust of Illusion", DustOfIllusion);
wondrousData.put("Goggles of Minute Seeing", GogglesOfMinuteSeeing);
wondrousData.put("Brooch of Shielding", BroochOfShielding);
wondrousData.put("Javelin of Lightning", JavelinOfLightning);
wondrousData.put("Necklace of Fireballs Type I", NecklaceOfFireballsTypeI);
wondrousData.put("Dust of Appearance", DustOfAppearance);
wondrousData.put("Efficient Quiver", EfficientQuiver);
wondrousData.put("Hat of Disguise", HatOfDisguise);
wondrousData.put("Pipes of Sounding", PipesOfSounding);
wondrousData.put("Amulet of Natural Armor +1", AmuletOfNaturalArmor1);
wondrousData.put("Handy Haversack", HandyHaversack);
wondrousData.put("Horn of Fog", HornOfFog);
wondrousData.put("Elemental Gem", ElementalGem);
wondrousData.put("Dust of Sneezing and Choking", DustOfSneezingAndChoking);
wondrousData.put("Robe of Bones", RobeOfBones);
wondrousData.put("Sovereign Glue", SovereignGlue);
wondrousData.put("Bag of Holding Type I", BagOfHoldingTypeI);
wondrousData.put("Boots of Elvenkind", BootsOfElvenkind);
wondrousData.put("Boots of the Winterlands", BootsOfTheWinterlands);
wondrousData.put("Candle of Truth", CandleOfTruth);
wondrousData.put("Cloak of Elvenkind", CloakOfElvenkind);
wondrousData.put("Eyes of the Eagle", EyesOfTheEagle);
wondrousData.put("Scarab, Golembane", ScarabGolembane);
wondrousData.put("Necklace of Fireballs Type II", NecklaceOfFireballsTypeII);
wondrousData.put("Stone of Alarm", StoneOfAlarm);
wondrousData.put("Bag of Tricks, Rust", BagOfTricksRust);
wondrousData.put("Bead of Force", BeadOfForce);
wondrousData.put("Chime of Opening", ChimeOfOpening);
wondrousData.put("Horseshoes of Speed", HorseshoesOfSpeed);
wondrousData.put("Rope of Climbing", RopeOfClimbing);
wondrousData.put("Dust of Disappearance", DustOfDisappearance);
wondrousData.put("Lens of Detection", LensOfDetection);
wondrousData.put("Druid's Vestment", DruidsVestment);
// Names may hold commas and other punctuation. Here they serve only as map keys and list entries,
// so no character in them has a special meaning.
wondrousData.put("Figurine of Wondrous Power, Silver Raven", FigurineOfWondrousPowerSilverRaven);
wondrousData.put("Amulet of Health +2", AmuletOfHealth2);
wondrousData.put("Bracers of Armor +2", BracersOfArmor2);
wondrousData.put("Cloak of Charisma +2", CloakOfCharisma2);
wondrousData.put("Cloak of Resistance +2", CloakOfResistance2);
wondrousData.put("Gauntlets of Ogre Power", GauntletsOfOgrePower);
wondrousData.put("Gloves of Arrow Snaring", GlovesOfArrowSnaring);
wondrousData.put("Gloves of Dexterity +2", GlovesOfDexterity2);
wondrousData.put("Headband of Intellect +2", HeadbandOfIntellect2);
wondrousData.put("Ioun Stone, Clear Spindle", IounStoneClearSpindle);
wondrousData.put("Marvelous Pigments", MarvelousPigments);
wondrousData.put("Pearl of Power, 2nd-level Spell", PearlOfPower2ndLevelSpell);
wondrousData.put("Periapt of Wisdom +2", PeriaptOfWisdom2);
wondrousData.put("Restorative Ointment", RestorativeOintment);
wondrousData.put("Stone Salve", StoneSalve);
wondrousData.put("Necklace of Fireballs Type III", NecklaceOfFireballsTypeIII);
wondrousData.put("Circlet of Persuasion", CircletOfPersuasion);
wondrousData.put("Slippers of Spider Climbing", SlippersOfSpiderClimbing);
wondrousData.put("Incense of Meditation", IncenseOfMeditation);
wondrousData.put("Bag of Holding Type II", BagOfHoldingTypeII);
wondrousData.put("Bracers of Archery", BracersOfArchery);
wondrousData.put("Ioun Stone, Dusty Rose Prism", IounStoneDustyRosePrism);
wondrousData.put("Helm of Comprehend Languages and Read Magic", HelmOfComprehendLanguagesAndReadMagic);
wondrousData.put("Vest of Escape", VestOfEscape);
wondrousData.put("Eversmoking Bottle", EversmokingBottle);
wondrousData.put("Necklace of Fireballs Type IV", NecklaceOfFireballsTypeIV);
wondrousData.put("Sustaining Spoon", SustainingSpoon);
wondrousData.put("Boots of Striding and Springing", BootsOfStridingAndSpringing);
wondrousData.put("Wind Fan", WindFan);
wondrousData.put("Necklace of Fireballs Type V", NecklaceOfFireballsTypeV);
wondrousData.put("Amulet of Mighty Fists +1", AmuletOfMightyFists1);
wondrousData.put("Horseshoes of a Zephyr", HorseshoesOfAZephyr);
wondrousData.put("Pipes of Haunting", PipesOfHaunting);
wondrousData.put("Gloves of Swimming and Climbing", GlovesOfSwimmingAndClimbing);
wondrousData.put("Bag of Tricks, Tan", BagOfTricksTan);
wondrousData.put("Circlet of Blasting, Minor", CircletOfBlastingMinor);
wondrousData.put("Horn of Goodness/Evil", HornOfGoodnessEvil);
wondrousData.put("Robe of Useful Items", RobeOfUsefulItems);
wondrousData.put("Boat, Folding", BoatFolding);
wondrousData.put("Cloak of the Manta Ray", CloakOfTheMantaRay);
wondrousData.put("Bottle of Air", BottleOfAir);
wondrousData.put("Bag of Holding Type III", BagOfHoldingTypeIII);
wondrousData.put("Periapt of Health", PeriaptOfHealth);
wondrousData.put("Boots of Levitation", BootsOfLevitation);
wondrousData.put("Harp of Charming", HarpOfCharming);
wondrousData.put("Amulet of Natural Armor +2", AmuletOfNaturalArmor2);
wondrousData.put("Golem Manual, Flesh", GolemManualFlesh);
wondrousData.put("Hand of Glory", HandOfGlory);
wondrousData.put("Ioun Stone, Deep Red Sphere", IounStoneDeepRedSphere);
wondrousData.put("Ioun Stone, Incandescent Blue Sphere", IounStoneIncandescentBlueSphere);
wondrousData.put("Ioun Stone, Pale Blue Rhomboid", IounStonePaleBlueRhomboid);
wondrousData.put("Ioun Stone, Pink and Green Sphere", IounStonePinkAndGreenSphere);
wondrousData.put("Ioun Stone, Pink Rhomboid", IounStonePinkRhomboid);
wondrousData.put("Ioun Stone, Scarlet and Blue Sphere", IounStoneScarletAndBlueSphere);
wondrousData.put("Deck of Illusions", DeckOfIllusions);
wondrousData.put("Necklace of Fireballs Type VI", NecklaceOfFireballsTypeVI);
wondrousData.put("Candle of Invocation", CandleOfInvocation);
wondrousData.put("Robe of Blending", RobeOfBlending);
wondrousData.put("Necklace of Fireballs Type VII", NecklaceOfFireballsTypeVII);
wondrousData.put("Bracers of Armor +3", BracersOfArmor3);
wondrousData.put("Cloak of Resistance +3", CloakOfResistance3);
wondrousData.put("Decanter of Endless Water", DecanterOfEndlessWater);
wondrousData.put("Necklace of Adaptation", NecklaceOfAdaptation);
wondrousData.put("Pearl of Power, 3rd-level Spell", PearlOfPower3rdLevelSpell);
wondrousData.put("Figurine of Wondrous Power, Serpentine Owl", FigurineOfWondrousPowerSerpentineOwl);
wondrousData.put("Strand of Prayer Beads, Lesser", StrandOfPrayerBeadsLesser);
wondrousData.put("Bag of Holding Type IV", BagOfHoldingTypeIV);
wondrousData.put("Figurine of Wondrous Power, Bronze Griffon", FigurineOfWondrousPowerBronzeGriffon);
wondrousData.put("Figurine of Wondrous Power, Ebony Fly", FigurineOfWondrousPowerEbonyFly);
wondrousData.put("Glove of Storing", GloveOfStoring);
wondrousData.put("Ioun Stone, Dark Blue Rhomboid", IounStoneDarkBlueRhomboid);
wondrousData.put("Stone Horse, Courser", StoneHorseCourser);
wondrousData.put("Cape of the Mountebank", CapeOfTheMountebank);
wondrousData.put("Phylactery of Undead Turning", PhylacteryOfUndeadTurning);
wondrousData.put("Gauntlet of Rust", GauntletOfRust);
wondrousData.put("Boots of Speed", BootsOfSpeed);
wondrousData.put("Goggles of Night", GogglesOfNight);
wondrousData.put("Golem Manual, Clay", GolemManualClay);
wondrousData.put("Medallion of Thoughts", MedallionOfThoughts);
wondrousData.put("Pipes of Pain", PipesOfPain);
wondrousData.put("Blessed Book", BlessedBook);
wondrousData.put("Monk's Belt", MonksBelt);
wondrousData.put("Gem of Brightness", GemOfBrightness);
wondrousData.put("Lyre of Building", LyreOfBuilding);
wondrousData.put("Cloak of Arachnida", CloakOfArachnida);
wondrousData.put("Stone Horse, Destrier", StoneHorseDestrier);
wondrousData.put("Belt of Dwarvenkind", BeltOfDwarvenkind);
wondrousData.put("Periapt of Wound Closure", PeriaptOfWoundClosure);
wondrousData.put("Horn of the Tritons", HornOfTheTritons);
wondrousData.put("Pearl of the Sirines", PearlOfTheSirines);
wondrousData.put("Figurine of Wondrous Power, Onyx Dog", FigurineOfWondrousPowerOnyxDog);
wondrousData.put("Amulet of Health +4", AmuletOfHealth4);
wondrousData.put("Belt of Giant Strength +4", BeltOfGiantStrength4);
wondrousData.put("Boots, Winged", BootsWinged);
wondrousData.put("Bracers of Armor +4", BracersOfArmor4);
wondrousData.put("Cloak of Charisma +4", CloakOfCharisma4);
wondrousData.put("Cloak of Resistance +4", CloakOfResistance4);
wondrousData.put("Gloves of Dexterity +4", GlovesOfDexterity4);
wondrousData.put("Headband of Intellect +4", HeadbandOfIntellect4);
wondrousData.put("Pearl of Power, 4th-level Spell", PearlOfPower4thLevelSpell);
wondrousData.put("Periapt of Wisdom +4", PeriaptOfWisdom4);
wondrousData.put("Scabbard of Keen Edges", ScabbardOfKeenEdges);
wondrousData.put("Figurine of Wondrous Power, Golden Lions", FigurineOfWondrousPowerGoldenLions);
wondrousData.put("Chime of Interruption", ChimeOfInterruption);
wondrousData.put("Broom of Flying", BroomOfFlying);
wondrousData.put("Figurine of Wondrous Power, Marble Elephant", FigurineOfWondrousPowerMarbleElephant);
wondrousData.put("Amulet of Natural Armor +3", AmuletOfNaturalArmor3);
wondrousData.put("Ioun Stone, Iridescent Spindle", IounStoneIridescentSpindle);
wondrousData.put("Stone of Controlling Earth Elementals", StoneOfControllingEarthElementals);
wondrousData.put("Bracelet of Friends", BraceletOfFriends);
wondrousData.put("Carpet of Flying, 5 ft. by 5 ft.", CarpetOfFlying5FtBy5Ft);
wondrousData.put("Horn of Blasting", HornOfBlasting);
wondrousData.put("Ioun Stone, Pale Lavender Ellipsoid", IounStonePaleLavenderEllipsoid);
wondrousData.put("Ioun Stone, Pearly White Spindle", IounStonePearlyWhiteSpindle);
wondrousData.put("Portable Hole", PortableHole);
wondrousData.put("Stone of Good Luck", StoneOfGoodLuck);
wondrousData.put("Figurine of Wondrous Power, Ivory Goats", FigurineOfWondrousPowerIvoryGoats);
wondrousData.put("Rope of Entanglement", RopeOfEntanglement);
wondrousData.put("Golem Manual, Stone", GolemManualStone);
wondrousData.put("Mask of the Skull", MaskOfTheSkull);
wondrousData.put("Mattock of the Titans", MattockOfTheTitans);
wondrousData.put("Circlet of Blasting, Major", CircletOfBlastingMajor);
wondrousData.put("Amulet of Mighty Fists +2", AmuletOfMightyFists2);
wondrousData.put("Cloak of Displacement, Minor", CloakOfDisplacementMinor);
wondrousData.put("Eyes of Charming", EyesOfCharming);
wondrousData.put("Helm of Underwater Action", HelmOfUnderwaterAction);
wondrousData.put("Bracers of Archery, Greater", BracersOfArcheryGreater);
wondrousData.put("Bracers of Armor +5", BracersOfArmor5);
wondrousData.put("Cloak of Resistance +5", CloakOfResistance5);
wondrousData.put("Eyes of Doom", EyesOfDoom);
wondrousData.put("Pearl of Power, 5th-level Spell", PearlOfPower5thLevelSpell);
wondrousData.put("Maul of the Titans", MaulOfTheTitans);
wondrousData.put("Strand of Prayer Beads", StrandOfPrayerBeads);
wondrousData.put("Cloak of the Bat", CloakOfTheBat);
wondrousData.put("Iron Bands of Bilarro", IronBandsOfBilarro);
wondrousData.put("Cube of Frost Resistance", CubeOfFrostResistance);
wondrousData.put("Helm of Telepathy", HelmOfTelepathy);
wondrousData.put("Periapt of Proof against Poison", PeriaptOfProofAgainstPoison);
wondrousData.put("Robe of Scintillating Colors", RobeOfScintillatingColors);
wondrousData.put("Manual of Bodily Health +1", ManualOfBodilyHealth1);
wondrousData.put("Manual of Gainful Exercise +1", ManualOfGainfulExercise1);
wondrousData.put("Manual of Quickness in Action +1", ManualOfQuicknessInAction1);
wondrousData.put("Tome of Clear Thought +1", TomeOfClearThought1);
wondrousData.put("Tome of Leadership and Influence +1", TomeOfLeadershipAndInfluence1);
wondrousData.put("Tome of Understanding +1", TomeOfUnderstanding1);
wondrousData.put("Dimensional Shackles", DimensionalShackles);
wondrousData.put("Lantern of Revealing", LanternOfRevealing);
wondrousData.put("Amulet of Natural Armor +4", AmuletOfNaturalArmor4);
wondrousData.put("Carpet of Flying, 5 ft. by 10 ft.", CarpetOfFlying5FtBy10Ft);
wondrousData.put("Drums of Panic", DrumsOfPanic);
wondrousData.put("Amulet of Health +6", AmuletOfHealth6);
wondrousData.put("Belt of Giant Strength +6", BeltOfGiantStrength6);
wondrousData.put("Bracers of Armor +6", BracersOfArmor6);
wondrousData.put("Cloak of Charisma +6", CloakOfCharisma6);
wondrousData.put("Gloves of Dexterity +6", GlovesOfDexterity6);
wondrousData.put("Headband of Intellect +6", HeadbandOfIntellect6);
wondrousData.put("Pearl of Power, 6th-level Spell", PearlOfPower6thLevelSpell);
wondrousData.put("Periapt of Wisdom +6", PeriaptOfWisdom6);
wondrousData.put("Scarab of Protection", ScarabOfProtection);
wondrousData.put("Ioun Stone, Lavender and Green Ellipsoid", IounStoneLavenderAndGreenEllipsoid);
wondrousData.put("Ring Gates", RingGates);
wondrousData.put("Crystal Ball", CrystalBall);
wondrousData.put("Golem Manual, Greater Stone", GolemManualGreaterStone);
wondrousData.put("Orb of Storms", OrbOfStorms);
wondrousData.put("Boots of Teleportation", BootsOfTeleportation);
wondrousData.put("Bracers of Armor +7", BracersOfArmor7);
wondrousData.put("Pearl of Power, 7th-level Spell", PearlOfPower7thLevelSpell);
wondrousData.put("Amulet of Natural Armor +5", AmuletOfNaturalArmor5);
wondrousData.put("Cloak of Displacement, Major", CloakOfDisplacementMajor);
wondrousData.put("Crystal Ball with See Invisibility", CrystalBallWithSeeInvisibility);
wondrousData.put("Horn of Valhalla", HornOfValhalla);
wondrousData.put("Crystal Ball with Detect Thoughts", CrystalBallWithDetectThoughts);
wondrousData.put("Amulet of Mighty Fists +3", AmuletOfMightyFists3);
wondrousData.put("Cloak of Etherealness", CloakOfEtherealness);
wondrousData.put("Daern's Instant Fortress", DaernsInstantFortress);
wondrousData.put("Manual of Bodily Health +2", ManualOfBodilyHealth2);
wondrousData.put("Manual of Gainful Exercise +2", ManualOfGainfulExercise2);
wondrousData.put("Manual of Quickness in Action +2", ManualOfQuicknessInAction2);
wondrousData.put("Tome of Clear Thought +2", TomeOfClearThought2);
wondrousData.put("Tome of Leadership and Influence +2", TomeOfLeadershipAndInfluence2);
wondrousData.put("Tome of Understanding +2", TomeOfUnderstanding2);
wondrousData.put("Robe of Stars", RobeOfStars);
wondrousData.put("Bracers of Armor +8", BracersOfArmor8);
wondrousData.put("Pearl of Power, 8th-level Spell", PearlOfPower8thLevelSpell);
wondrousData.put("Crystal Ball with Telepathy", CrystalBallWithTelepathy);
wondrousData.put("Pearl of Power, Two Spells", PearlOfPowerTwoSpells);
wondrousData.put("Helm of Teleportation", HelmOfTeleportation);
wondrousData.put("Gem of Seeing", GemOfSeeing);
wondrousData.put("Robe of the Archmagi", RobeOfTheArchmagi);
wondrousData.put("Mantle of Faith", MantleOfFaith);
wondrousData.put("Crystal Ball with True Seeing", CrystalBallWithTrueSeeing);
wondrousData.put("Pearl of Power, 9th-level Spell", PearlOfPower9thLevelSpell);
wondrousData.put("Well of Many Worlds", WellOfManyWorlds);
wondrousData.put("Manual of Bodily Health +3", ManualOfBodilyHealth3);
wondrousData.put("Manual of Gainful Exercise +3", ManualOfGainfulExercise3);
wondrousData.put("Manual of Quickness in Action +3", ManualOfQuicknessInAction3);
wondrousData.put("Tome of Clear Thought +3", TomeOfClearThought3);
wondrousData.put("Tome of Leadership and Influence +3", TomeOfLeadershipAndInfluence3);
wondrousData.put("Tome of Understanding +3", TomeOfUnderstanding3);
wondrousData.put("Apparatus of the Crab", ApparatusOfTheCrab);
wondrousData.put("Mantle of Spell Resistance", MantleOfSpellResistance);
wondrousData.put("Mirror of Opposition", MirrorOfOpposition);
wondrousData.put("Strand of Prayer Beads, Greater", StrandOfPrayerBeadsGreater);
wondrousData.put("Amulet of Mighty Fists +4", AmuletOfMightyFists4);
wondrousData.put("Bowl of Commanding Water Elementals", BowlOfCommandingWaterElementals);
wondrousData.put("Brazier of Commanding Fire Elementals", BrazierOfCommandingFireElementals);
wondrousData.put("Censer of Controlling Air Elementals", CenserOfControllingAirElementals);
wondrousData.put("Manual of Bodily Health +4", ManualOfBodilyHealth4);
wondrousData.put("Manual of Gainful Exercise +4", ManualOfGainfulExercise4);
wondrousData.put("Manual of Quickness in Action +4", ManualOfQuicknessInAction4);
wondrousData.put("Tome of Clear Thought +4", TomeOfClearThought4);
wondrousData.put("Tome of Leadership and Influence +4", TomeOfLeadershipAndInfluence4);
wondrousData.put("Tome of Understanding +4", TomeOfUnderstanding4);
wondrousData.put("Amulet of the Planes", AmuletOfThePlanes);
wondrousData.put("Robe of Eyes", RobeOfEyes);
wondrousData.put("Helm of Brilliance", HelmOfBrilliance);
wondrousData.put("Manual of Bodily Health +5", ManualOfBodilyHealth5);
wondrousData.put("Manual of Gainful Exercise +5", ManualOfGainfulExercise5);
wondrousData.put("Manual of Quickness in Action +5", ManualOfQuicknessInAction5);
wondrousData.put("Tome of Clear Thought +5", TomeOfClearThought5);
wondrousData.put("Tome of Leadership and Influence +5", TomeOfLeadershipAndInfluence5);
wondrousData.put("Tome of Understanding +5", TomeOfUnderstanding5);
wondrousData.put("Efreeti Bottle", EfreetiBottle);
wondrousData.put("Amulet of Mighty Fists +5", AmuletOfMightyFists5);
wondrousData.put("Cubic Gate", CubicGate);
wondrousData.put("Iron Flask", IronFlask);
wondrousData.put("Mirror of Mental Prowess", MirrorOfMentalProwess);
// This is the last row put into the table. A new item needs both its array above and a put here,
// because an array that is never put is never drawn.
wondrousData.put("Mirror of Life Trapping", MirrorOfLifeTrapping);

}

/**
* "allowedItems" outputs a list of all items of one table,
*       weighted by the class levels of the NPC.
*/
static ArrayList<String> allowedItems(HashMap<String, int[]> itemData, int[][] bands)
{
// Built fresh on each call, so nothing carries over between the calls from getWondrous, getRod and
// getWand.
ArrayList<String> itemList = new ArrayList<String>();
// In the weight order of the tables: adept, aristocrat, ... wizard.
Integer[] levels = {NpcData.adeptLvl, NpcData.aristocratLvl, NpcData.barbarianLvl, NpcData.bardLvl,
                    NpcData.clericLvl, NpcData.commonerLvl, NpcData.druidLvl, NpcData.expertLvl,
                    NpcData.fighterLvl, NpcData.monkLvl, NpcData.paladinLvl, NpcData.rangerLvl,
                    NpcData.rogueLvl, NpcData.sorcererLvl, NpcData.warriorLvl, NpcData.wizardLvl};

   // Every class the NPC has makes its own grade roll.
   for(int classType = 1; classType <= levels.length; classType++)
   {
      // classType starts at 1 while levels is 0-based, so levels[classType-1] belongs to the class
      // whose weight sits at row index classType. Index 0 of a row is the cost, which keeps
      // weights and levels one place apart. A class with no levels is skipped before GetList, so
      // it makes no grade roll and uses no random number.
      if(levels[classType-1].intValue() > 0)
      { itemList.addAll( GetList(itemData, bands, classType) ); }
   }

// Empty when the NPC has no class with levels above 0, or when every roll chose a band holding
// none of the table's costs; the callers then draw nothing.
return itemList;
}

//a grade roll picks the price band; each item in range is added once per class weight
private static ArrayList<String> GetList(HashMap<String, int[]> itemData, int[][] bands, int classType)
{
// A new list for each class, so each roll's copies stay tied to that roll's band until
// allowedItems appends them.
ArrayList<String> itemList = new ArrayList<String>();
// Walks the keys of the given table. For the shown callers this is wondrousData, Rod.rodData or
// Wand.wandData. Rows are only read here, never changed.
Iterator<String> dataHKI = itemData.keySet().iterator();
String dataK = "";
// Replaced on each pass by the row for the current key.
int[] dataV = new int[0];
// The same roll as Staff's: a d20 plus half the total level, rounded by Math.rint.
int graderoll = dice.nextInt(20)+1+(int)Math.rint(NpcData.TotalLevel()/2.0);
// Will hold a reference to one row of the caller's bands array, not a copy.
int[] band = new int[0];

   // The tests run in order and the first true one wins, so a roll is compared with MediumDC only
   // after it fails the MinorDC test. At total level 5, Math.rint(2.5) gives 2 because ties go to
   // the even value, so rolls run from 3 to 22. At level 7, rint(3.5) gives 4 and rolls run from 5
   // to 24. bands needs at least four rows, as all three shown tables have.
   if(graderoll < NpcData.MinorDC) { band = bands[0]; }
   else if(graderoll < NpcData.MediumDC) { band = bands[1]; }
   else if(graderoll < NpcData.MajorDC) { band = bands[2]; }
   else                    { band = bands[3]; }

   // Every key is checked against the band, so the work per call grows with the size of the table
   // rather than with the number of matches.
   while(dataHKI.hasNext())
   {
      dataK = dataHKI.next();
      // A key taken from the map's own key set always has a row here.
      dataV = itemData.get(dataK);

      // The lower bound is included and the upper one excluded. Rod's lowest band is {0,0}, which
      // no cost passes, so a Rod roll below MinorDC adds nothing for that class. With the {0,1000}
      // band here, a 50 gp feather token passes and the 1000 gp Cloak of Resistance +1 does not.
      if(dataV[0] >= band[0] && dataV[0] < band[1])
      {
         // dataV[classType] is this class's weight, so the name is added that many times, and a
         // weight of 0 adds nothing. These copies are what make one name likelier than another in
         // the later uniform draw.
         for(int i = 0; i<dataV[classType]; i++) { itemList.add(dataK); }
      }
   }

// The list is not shuffled, but every caller picks by random index, so its order does not change
// the odds.
return itemList;
}

}

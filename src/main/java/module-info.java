module Nonagon {
	requires org.bukkit;
	requires java.base;
}
